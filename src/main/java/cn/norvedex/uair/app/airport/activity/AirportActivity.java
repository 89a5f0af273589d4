/*
 * Shows AirportFragment as the whole content of a BaseActivity.
 */
package cn.norvedex.uair.app.airport.activity;

import android.os.Bundle;

import cn.norvedex.uair.app.airport.fragment.AirportFragment;
import cn.norvedex.uair.app.common.BaseActivity;

/**
 * Hosts the airport tab (AirportFragment), opened from the home screen.
 */
public class AirportActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a fresh start. After a recreation the FragmentManager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AirportFragment()).commit();
        }
    }
}
