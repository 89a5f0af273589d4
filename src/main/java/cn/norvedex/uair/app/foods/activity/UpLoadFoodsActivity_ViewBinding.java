/*
 * Binds UpLoadFoodsActivity's four annotated views and routes clicks on btn_up to its onClick. The
 * constructor looks up and casts each view from the source. unbind nulls those fields and detaches
 * the click listener, and it may run only once.
 */
package cn.norvedex.uair.app.foods.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.norvedex.uair.R;

public class UpLoadFoodsActivity_ViewBinding implements Unbinder {
  private UpLoadFoodsActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View view2131296370;

  @UiThread
  public UpLoadFoodsActivity_ViewBinding(UpLoadFoodsActivity target) {
    // Without an explicit source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadFoodsActivity_ViewBinding(final UpLoadFoodsActivity target, View source) {
    this.target = target;

    View view;
    target.btnTitle = Utils.findRequiredViewAsType(source, R.id.btn_title, "field 'btnTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onClick'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", TextView.class);
    view2131296370 = view;
    // ButterKnife's debouncing listener drops further clicks that arrive in quick succession
    // before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rView = Utils.findRequiredViewAsType(source, R.id.rView, "field 'rView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpLoadFoodsActivity target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTitle = null;
    target.btnUp = null;
    target.toolbar = null;
    target.rView = null;

    view2131296370.setOnClickListener(null);
    view2131296370 = null;
  }
}
