/*
 * Shows a first-run guide banner of three images, then opens MainActivity when the enter button is
 * tapped and closes itself, so back does not return to the guide.
 */
package cn.norvedex.uair.app.main.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.bingoogolapple.bgabanner.BGABanner;

public class VectorActivity extends BaseActivity {
    private BGABanner banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vector);
        setTranslucentStatus();
        banner = (BGABanner) findViewById(R.id.banner);
        // 0 is passed as the skip view id and R.id.btn_enter as the enter view.
        banner.setEnterSkipViewIdAndDelegate(R.id.btn_enter, 0, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                startActivity(new Intent(VectorActivity.this,MainActivity.class));
                finish();
            }
        });
        // 设置数据源
        banner.setData(new int[]{R.drawable.vector_5, R.drawable.vector_6, R.drawable.vector_7});

    }
}
