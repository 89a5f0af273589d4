/*
 * Connects FlightFragment's three view fields to views in an inflated layout and later clears
 * them. The constructor looks up each view by id and type and fails when a view is missing or has
 * the wrong class. unbind nulls the fields and may run only once per binding.
 */
package cn.norvedex.uair.app.flight.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.norvedex.uair.R;
import cn.norvedex.uair.widget.NoScrollViewPager;

public class FlightFragment_ViewBinding implements Unbinder {
  private FlightFragment target;

  @UiThread
  public FlightFragment_ViewBinding(FlightFragment target, View source) {
    this.target = target;

    target.rgroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'rgroup'", RadioGroup.class);
    target.vpager = Utils.findRequiredViewAsType(source, R.id.vpager, "field 'vpager'", NoScrollViewPager.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightFragment target = this.target;
    // A second call finds target already null and throws, so unbind must not be repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgroup = null;
    target.vpager = null;
    target.statusBar = null;
  }
}
