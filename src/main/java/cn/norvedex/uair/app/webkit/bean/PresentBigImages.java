/*
 * Holds the image addresses and the start position for the full-screen image viewer.
 */
package cn.norvedex.uair.app.webkit.bean;

import java.util.List;

/**
 * 大图浏览参数：图片地址列表和当前显示的下标
 */
public class PresentBigImages {
    private List<String> imagesArr;
    /**
     * Text that must be parsed to an int before use; for example "2" selects the third address in
     * imagesArr.
     */
    private String index;

    public List<String> getImagesArr() {
        return imagesArr;
    }

    public void setImagesArr(List<String> imagesArr) {
        this.imagesArr = imagesArr;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
