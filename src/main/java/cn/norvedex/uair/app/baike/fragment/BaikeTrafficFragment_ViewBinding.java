/*
 * Connects BaikeTrafficFragment's three view fields to views found in a given layout, and
 * disconnects them again. The constructor looks up each view by id and type and fails if one is
 * absent. unbind sets the fields to null, so the fragment holds no views afterwards.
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

public class BaikeTrafficFragment_ViewBinding implements Unbinder {
  private BaikeTrafficFragment target;

  @UiThread
  public BaikeTrafficFragment_ViewBinding(BaikeTrafficFragment target, View source) {
    this.target = target;

    target.rview = Utils.findRequiredViewAsType(source, R.id.rview, "field 'rview'", RecyclerView.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", StatusLayout.class);
    target.srlayout = Utils.findRequiredViewAsType(source, R.id.srlayout, "field 'srlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaikeTrafficFragment target = this.target;
    // Bindings can be released only once; a second unbind throws because target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rview = null;
    target.statusLayout = null;
    target.srlayout = null;
  }
}
