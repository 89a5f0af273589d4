package cn.norvedex.uair.app.baike.bean;

/**
 * One row of the "add an entry" menu: a local drawable and its title. Not read from the server.
 */
public class BaikeCategoryBean {

    private int resId;
    private String title;

    public BaikeCategoryBean(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }
}
