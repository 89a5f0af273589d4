package cn.norvedex.uair.app.baike.bean;

/**
 * A food type shown as a check box: its name and whether it is chosen.
 */
public class FoodTypeBean {

    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
