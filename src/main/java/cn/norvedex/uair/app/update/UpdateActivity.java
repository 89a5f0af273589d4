/*
 * Shows an update prompt built from a CheckVerBean passed in the intent. On confirm it starts
 * DownloadService with the bean's URL, but only when the device is on connected, usable Wi-Fi.
 * Both the close icon and the confirm button finish the activity, so on other networks confirming
 * simply closes the prompt without downloading.
 */
package cn.norvedex.uair.app.update;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.main.bean.CheckVerBean;
import cn.norvedex.uair.utils.NetworkUtils;

/**
 *  @description 更新
 */
public class UpdateActivity extends FragmentActivity implements View.OnClickListener {

    private CheckVerBean mCheckVerBean;
    private TextView mContentTextView;
    private TextView mTitleTextView;
    private Button mUpdateOkButton;
    private ImageView mIvClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        // The bean's version number fills the title and its description fills the body, so the
        // intent must carry it under this key.
        mCheckVerBean = (CheckVerBean) getIntent().getSerializableExtra("cn.norvedex.uair.app.main.update_info");

        mContentTextView = (TextView) findViewById(R.id.tv_update_info);
        mTitleTextView = (TextView) findViewById(R.id.tv_title);
        mUpdateOkButton = (Button) findViewById(R.id.btn_ok);
        mIvClose  = (ImageView) findViewById(R.id.iv_close);

        mTitleTextView.setText("是否升级到" + mCheckVerBean.getVerno() + "？");
        // 更新文案中的"\\n"字面量替换为真正的换行
        String desc = mCheckVerBean.getDescription().replace("\\n", "\n");
        mContentTextView.setText(desc);

        mIvClose.setOnClickListener(this);
        mUpdateOkButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close: {
                finish();
                break;
            }

            case R.id.btn_ok: {
                // 确认升级，先判断网络状态
                NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
                // All three checks must pass: the network type is Wi-Fi, Wi-Fi is connected, and
                // Wi-Fi is available.
                if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI
                        && NetworkUtils.isWifiConnected()
                        && NetworkUtils.isWifiAvailable()) {
                    // 后台更新应用
                    update();
                }
                // finish runs on both branches, so the prompt closes even when no download was
                // started.
                finish();
                break;
            }
        }
    }

    /**
     * The URL goes under DownloadService.DOWNLOAD_URL, the key the service reads in
     * onStartCommand.
     */
    private void update() {
        Intent intent = new Intent(this, DownloadService.class);
        intent.putExtra(DownloadService.DOWNLOAD_URL, mCheckVerBean.getUrl());
        startService(intent);
    }
}
