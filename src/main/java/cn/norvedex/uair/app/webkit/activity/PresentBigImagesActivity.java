/*
 * Shows a swipeable set of images passed as JSON in the BIG_IMAGES extra, with a "current/total"
 * counter. onCreate parses the JSON into PresentBigImages, builds one ZoomImageView per URL loaded
 * through Glide, and hands the list to BigImagePagerAdapter. It then jumps to the given start
 * index and keeps the counter in tv and tv2 updated as pages change. Status bar translucency is
 * switched on first, and initStatusBar then sizes the bar_f spacer to the status bar height. The
 * toolbar's back arrow finishes the screen.
 */
package cn.norvedex.uair.app.webkit.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseActivity;
import cn.norvedex.uair.app.webkit.WebActions;
import cn.norvedex.uair.app.webkit.bean.PresentBigImages;
import cn.norvedex.uair.utils.AppUtils;
import cn.norvedex.uair.utils.JsonUtils;
import cn.norvedex.uair.widget.ZoomImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PresentBigImagesActivity extends BaseActivity {

    @BindView(R.id.bar_f)
    FrameLayout barF;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_present_big_images);
        // Views must be bound before initStatusBar and initToolBar, which use barF and toolbar.
        ButterKnife.bind(this);
        setTranslucentStatus();
        initStatusBar();
        initToolBar();
        String json = getIntent().getStringExtra(WebActions.BIG_IMAGES);
        PresentBigImages presentBigImages = JsonUtils.parseObject(json, PresentBigImages.class);
        // If the JSON does not parse or has no images, no pager content is set and only the toolbar is shown.
        if (presentBigImages != null && presentBigImages.getImagesArr() != null) {
            List<String> imagesArr = presentBigImages.getImagesArr();
            List<ImageView> imageList = new ArrayList<>();
            for (int i = 0; i < imagesArr.size(); i++) {
                String url = imagesArr.get(i);
                // Every image view is built and its load started up front, so all images load at
                // once rather than as pages are reached.
                ZoomImageView imageView = new ZoomImageView(AppUtils.getContext());
                int screenWide = AppUtils.getScreenWidth();
                // Images are fitted to a 12:9 box across the screen; for a 1080-pixel-wide screen
                // that is 1080 by 810, cropped at the center.
                Glide.with(AppUtils.getContext()).load(url).override(screenWide, screenWide * 9 / 12).centerCrop().into(imageView);
                imageList.add(imageView);
            }
            BigImagePagerAdapter adapter = new BigImagePagerAdapter(imageList);
            viewpager.setAdapter(adapter);
            String index = presentBigImages.getIndex();

            // A missing or non-numeric index, which makes parseInt throw, falls back to the first
            // page.
            int position = 0;
            try {
                position = Integer.parseInt(index);
            } catch (Exception ignored) {
            }
            // Passing false jumps straight to the page without a scroll animation.
            viewpager.setCurrentItem(position, false);
            // The counter is one-based; for example index "2" with five images shows "3" and "/5".
            tv.setText(String.valueOf(position + 1));
            String size = "/" + presentBigImages.getImagesArr().size();
            tv2.setText(size);
            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the one-based counter in step as the user swipes.
                    tv.setText(String.valueOf(position + 1));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * The spacer's parent must be a LinearLayout, or the cast of its layout params fails.
     */
    private void initStatusBar() {
        int statusBarHeight = getStatusBarHeight();//获取状态栏高度
        ViewGroup.LayoutParams layoutParams = barF.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).height = statusBarHeight;
        barF.setLayoutParams(layoutParams);
    }

    private void initToolBar() {
        toolbar.setNavigationIcon(R.drawable.back_arrow_black);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Pages are the prebuilt views themselves: instantiateItem adds the view for a position and
     * returns it as the page key, so isViewFromObject is an identity check. destroyItem removes
     * the same view, so a page can be added again later without reloading its image.
     */
    private class BigImagePagerAdapter extends PagerAdapter {
        private List<ImageView> imagesArr;

        public BigImagePagerAdapter(List<ImageView> imagesArr) {
            this.imagesArr = imagesArr;
        }

        @Override
        public int getCount() {
            return imagesArr.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(imagesArr.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = imagesArr.get(position);
            container.addView(imageView);
            return imageView;
        }
    }
}
