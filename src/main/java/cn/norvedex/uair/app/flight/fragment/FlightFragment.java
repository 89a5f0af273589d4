/*
 * Hosts a two-page search screen whose pages are switched by a radio group rather than by swiping.
 * onCreateView binds the views, sizes the status-bar spacer, builds a pager over a flight-number
 * page at index 0 and a route page at index 1, and selects the first page. onCheckedChanged then
 * maps each radio id to a page index, so the order of the fragment list and the ids in the switch
 * must stay in step.
 */
package cn.norvedex.uair.app.flight.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.norvedex.uair.R;
import cn.norvedex.uair.app.common.BaseFragment;
import cn.norvedex.uair.utils.KeyBoardUtils;
import cn.norvedex.uair.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class FlightFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.rgroup)
    RadioGroup rgroup;
    @BindView(R.id.vpager)
    NoScrollViewPager vpager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flight, container, false);
        ButterKnife.bind(this, view);

        initBar();

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FlightNumberFragment());
        fragments.add(new LandFragment());

        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), fragments);
        vpager.setAdapter(adapter);
        // Jumps without the scroll animation; page 0 matches rb_number, which is checked on the
        // next line.
        vpager.setCurrentItem(0, false);
        // The button is checked before the listener is attached, so this initial selection does
        // not run onCheckedChanged or close the keyboard.
        rgroup.check(R.id.rb_number);
        rgroup.setOnCheckedChangeListener(this);

        return view;
    }

    /**
     * 初始化状态栏高度
     */
    private void initBar() {
        // From KitKat on, the spacer takes the height from getStatusBarHeight; below KitKat it is
        // hidden. The cast assumes the spacer's parent is a LinearLayout and throws
        // ClassCastException otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = getStatusBarHeight();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
            layoutParams.height = statusBarHeight;
            statusBar.setLayoutParams(layoutParams);
        } else {
            statusBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // The keyboard is closed first so that text input on one page does not leave the soft
        // keyboard open over the other page.
        KeyBoardUtils.closeInputMethod(getActivity());
        // Any other id falls through and leaves the current page unchanged.
        switch (id) {
            case R.id.rb_number:
                vpager.setCurrentItem(0, false);
                break;
            case R.id.rb_land:
                vpager.setCurrentItem(1, false);
                break;
        }
    }

    /**
     * Serves the fixed list passed to the constructor, so the page count is the list size.
     * FragmentPagerAdapter keeps created pages in the child fragment manager, so getItem is called
     * only when a page is first needed.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public PagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
