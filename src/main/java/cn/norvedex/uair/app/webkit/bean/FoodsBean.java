/*
 * Holds the parameters a food page sends when it asks the app to open another screen: an action
 * type, a dining shop id, and an id and a name.
 */
package cn.norvedex.uair.app.webkit.bean;

/**
 * 美食页面跳转参数
 * type: 0 评论, 1 新增菜品, 2 上传菜品
 */
public class FoodsBean {
    /**
     * The action number is kept as text, so callers compare it with "0", "1" or "2" rather than
     * with ints.
     */
    private String type;
    private String diningShopId;
    private String id;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDiningShopId() {
        return diningShopId;
    }

    public void setDiningShopId(String diningShopId) {
        this.diningShopId = diningShopId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
