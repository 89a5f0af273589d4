package cn.norvedex.uair.app.baike.bean;

/**
 * Reply of traffic/list.api: the ways to and from an airport, in the same shape as the services of
 * ServiceListBean (icon, title and the web page that describes each).
 */
public class TrafficListBean extends ServiceListBean {
}
