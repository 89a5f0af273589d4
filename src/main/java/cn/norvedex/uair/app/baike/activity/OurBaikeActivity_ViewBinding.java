/*
 * Connects an OurBaikeActivity to its layout: the constructors look up five views by id, store
 * them in the activity's fields, and route the create button's click to the activity's onClick.
 * unbind reverses this and may run only once per binding.
 */
package cn.norvedex.uair.app.baike.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.norvedex.uair.R;

import pers.madman.libuikit.widget.sl.StatusLayout;

public class OurBaikeActivity_ViewBinding implements Unbinder {
  private OurBaikeActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View clickCreatBaikeView;

  @UiThread
  public OurBaikeActivity_ViewBinding(OurBaikeActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OurBaikeActivity_ViewBinding(final OurBaikeActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; the string
    // names the field in that message.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rview = Utils.findRequiredViewAsType(source, R.id.rview, "field 'rview'", RecyclerView.class);
    target.srlayout = Utils.findRequiredViewAsType(source, R.id.srlayout, "field 'srlayout'", SwipeRefreshLayout.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", StatusLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.click_creat_baike, "method 'onClick'");
    clickCreatBaikeView = view;
    // The debouncing listener makes a rapid double tap call onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OurBaikeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above and throw.
    this.target = null;

    target.statusBar = null;
    target.toolbar = null;
    target.rview = null;
    target.srlayout = null;
    target.statusLayout = null;

    clickCreatBaikeView.setOnClickListener(null);
    clickCreatBaikeView = null;
  }
}
