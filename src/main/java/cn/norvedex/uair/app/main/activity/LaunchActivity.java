package cn.norvedex.uair.app.main.activity;

import android.os.Bundle;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.main.presenters.LaunchPresenter;

/**
 * The launch screen: reports the start to the server; LaunchPresenter then opens the guide or
 * the home screen and closes this one.
 */
public class LaunchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        new LaunchPresenter().initApp(this);
    }
}
