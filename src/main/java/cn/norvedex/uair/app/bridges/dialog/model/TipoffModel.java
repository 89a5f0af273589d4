package cn.norvedex.uair.app.bridges.dialog.model;

/**
 * One row of the report dialog: the text shown and the code sent as suggestType.
 */
public class TipoffModel {

    private String title;
    private String code;

    public TipoffModel(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }
}
