package cn.norvedex.uair.app.foods.bean;

/**
 * Reply of dining/saveShopComment.api and dining/saveGoods.api: code 1 means saved, message says
 * why not.
 */
public class CommentBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
