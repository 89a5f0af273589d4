package cn.norvedex.uair.widget;

import android.support.v4.view.ViewPager;

/**
 * A ViewPager.OnPageChangeListener that does nothing; subclasses override what they need.
 */
public class AppOnPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
