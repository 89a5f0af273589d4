package cn.norvedex.uair.app.webkit.bean;

/**
 * 页面出栈参数
 * page: 0 回到首页, n 回退 n 个页面
 */
public class PopBean {
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
