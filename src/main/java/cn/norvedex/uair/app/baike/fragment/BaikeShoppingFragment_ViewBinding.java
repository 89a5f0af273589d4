/*
 * Connects the fragment's three @BindView fields to views in its inflated layout when
 * ButterKnife.bind runs in onCreateView, and clears them again on unbind. Every lookup is required
 * and typed, so a layout without rview, status_layout or srlayout, or with another view type at
 * one of those ids, fails at bind time.
 */
package cn.norvedex.uair.app.baike.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.norvedex.uair.R;

import pers.madman.libuikit.widget.sl.StatusLayout;

public class BaikeShoppingFragment_ViewBinding implements Unbinder {
  private BaikeShoppingFragment target;

  @UiThread
  public BaikeShoppingFragment_ViewBinding(BaikeShoppingFragment target, View source) {
    this.target = target;

    target.rview = Utils.findRequiredViewAsType(source, R.id.rview, "field 'rview'", RecyclerView.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", StatusLayout.class);
    target.srlayout = Utils.findRequiredViewAsType(source, R.id.srlayout, "field 'srlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaikeShoppingFragment target = this.target;
    // A repeated unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rview = null;
    target.statusLayout = null;
    target.srlayout = null;
  }
}
