/*
 * Holds a dish-detail reply: status code, message and the photo string.
 */
package cn.norvedex.uair.app.foods.bean;

/**
 * Reply of dining/diningGoodsDetail.api: the dish's photos as one comma-separated string of URLs.
 */
public class FoodsDetails {

    private int code;
    private String message;
    /**
     * Kept joined; a caller splitting "a,b" on commas gets two URLs, and null here means the reply
     * had none.
     */
    private String photoUrls;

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

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }
}
