/*
 * Connects AirportFragment's rcView field to the view with id rc_view inside the given source
 * view, through Utils.findRequiredViewAsType, and unbind clears that field again.
 */
package cn.norvedex.uair.app.airport.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.norvedex.uair.R;

public class AirportFragment_ViewBinding implements Unbinder {
  private AirportFragment target;

  @UiThread
  public AirportFragment_ViewBinding(AirportFragment target, View source) {
    this.target = target;

    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirportFragment target = this.target;
    // target is cleared before the field, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
  }
}
