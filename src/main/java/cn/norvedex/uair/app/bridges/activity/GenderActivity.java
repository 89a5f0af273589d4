/*
 * Full-screen gender picker that returns the choice to its caller. Lady sends 1 and man sends 0
 * under TAG_GENDER with result code R_CODE, while close finishes without setting a result.
 */
package cn.norvedex.uair.app.bridges.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;

public class GenderActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG_GENDER = "TAG_GENDER";
    public static final int Q_CODE = 205, R_CODE = 206;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        setTranslucentStatus();
        findViewById(R.id.btn_lady).setOnClickListener(this);
        findViewById(R.id.btn_man).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Intent intent = new Intent();
        switch (id) {
            case R.id.btn_close:
                // No setResult is made here, so the caller receives RESULT_CANCELED and no intent
                // data.
                finish();
                break;
            case R.id.btn_lady:
                intent.putExtra(TAG_GENDER, 1);
                // The caller recognises a choice by R_CODE (206), not by RESULT_OK.
                setResult(R_CODE, intent);
                finish();
                break;
            case R.id.btn_man:
                intent.putExtra(TAG_GENDER, 0);
                setResult(R_CODE, intent);
                finish();
                break;
        }
    }
}
