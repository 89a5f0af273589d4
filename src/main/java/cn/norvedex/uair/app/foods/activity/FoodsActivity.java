package cn.norvedex.uair.app.foods.activity;

import android.os.Bundle;

import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.foods.fragment.FoodsFragment;

/**
 * The foods page opened from the home screen: it only hosts FoodsFragment, the H5 page with the
 * AndroidService bridge.
 */
public class FoodsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FoodsFragment()).commit();
        }
    }
}
