/*
 * Binds BridgesActivity's annotated fields and click handler for Butter Knife. The constructor
 * looks up each view by id under the source view, casts it into the activity's field and attaches
 * debouncing click listeners on two buttons that forward to onViewClicked. unbind reverses this
 * once: it nulls every field and detaches both listeners, and a second call throws.
 */
package cn.norvedex.uair.app.bridges.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.norvedex.uair.R;

import pers.madman.libfab.SuspensionFab;
import pers.madman.libfloat.FloatLayout;

public class BridgesActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private BridgesActivity target;

    /**
     * The two clickable views are kept only so unbind can remove their listeners.
     */
    private View view2131296371;
    private View view2131296355;

    @UiThread
    public BridgesActivity_ViewBinding(BridgesActivity target) {
        // Searches the window's decor view, so it must run after setContentView has inflated the
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BridgesActivity_ViewBinding(final BridgesActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.fabLeft = Utils.findRequiredViewAsType(source, R.id.fab_left, "field 'fabLeft'", SuspensionFab.class);
        target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.userPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhoto'", ImageView.class);
        target.nickNameTV = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickNameTV'", TextView.class);
        target.rlMsgNumber = Utils.findRequiredViewAsType(source, R.id.rl_msg_number, "field 'rlMsgNumber'", RelativeLayout.class);
        target.tvMsgNumber = Utils.findRequiredViewAsType(source, R.id.tv_msg_number, "field 'tvMsgNumber'", TextView.class);
        target.sRefresh = Utils.findRequiredViewAsType(source, R.id.s_refresh, "field 'sRefresh'", SwipeRefreshLayout.class);
        target.floatLayout = Utils.findRequiredViewAsType(source, R.id.float_layout, "field 'floatLayout'", FloatLayout.class);
        target.thp = Utils.findRequiredViewAsType(source, R.id.thp, "field 'thp'", FrameLayout.class);
        target.meet = Utils.findRequiredViewAsType(source, R.id.meet, "field 'meet'", FrameLayout.class);
        target.qz = Utils.findRequiredViewAsType(source, R.id.qz, "field 'qz'", FrameLayout.class);
        target.headerBg = Utils.findRequiredViewAsType(source, R.id.header_bg, "field 'headerBg'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_user, "method 'onViewClicked'");
        view2131296371 = view;
        // DebouncingOnClickListener drops taps that arrive before the previous one has been
        // dispatched, so a double tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_msgs, "method 'onViewClicked'");
        view2131296355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BridgesActivity target = this.target;
        // Guards against double unbinding; the reference is cleared before the fields so any later
        // call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the activity must not touch any bound field, since each is now null.
        target.fabLeft = null;
        target.statusBar = null;
        target.toolbar = null;
        target.userPhoto = null;
        target.nickNameTV = null;
        target.rlMsgNumber = null;
        target.tvMsgNumber = null;
        target.sRefresh = null;
        target.floatLayout = null;
        target.thp = null;
        target.meet = null;
        target.qz = null;
        target.headerBg = null;

        // Detaching the listeners drops their references to the activity.
        view2131296371.setOnClickListener(null);
        view2131296371 = null;
        view2131296355.setOnClickListener(null);
        view2131296355 = null;
    }
}
