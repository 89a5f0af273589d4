package cn.norvedex.uair.app.flight.activity;

import android.os.Bundle;

import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.flight.fragment.FlightFragment;

/**
 * The flight search screen opened from the home screen: it only hosts FlightFragment, whose
 * status-bar spacer sits under the see-through status bar.
 */
public class FlightActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslucentStatus();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FlightFragment()).commit();
        }
    }
}
