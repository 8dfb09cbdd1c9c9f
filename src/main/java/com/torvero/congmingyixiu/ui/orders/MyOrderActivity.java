/*
 * Shows the order list screen with four tabs, each backed by a MyOrderFragment created with type
 * "1" to "4". Tapping a tab header moves the ViewPager to that page, and the pager's page-selected
 * callback then recolors the header strip, so both taps and swipes go through checkPosition. The
 * presenter is set by the activity component in initInjector, and the title bar's back image opens
 * MainActivity.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.brivorix.frame.adapter.BaseFragmentPageAdapter;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.MainActivity;

import java.util.ArrayList;

public class MyOrderActivity extends TitleBarActivity<MyOrderPresent> implements MyOrderContract.View {


    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.v_all)
    View vAll;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.v_payment)
    View vPayment;
    @BindView(R.id.rl_payment)
    RelativeLayout rlPayment;
    @BindView(R.id.tv_not_completed)
    TextView tvNotCompleted;
    @BindView(R.id.v_not_completed)
    View vNotCompleted;
    @BindView(R.id.rl_not_completed)
    RelativeLayout rlNotCompleted;
    @BindView(R.id.tv_completed)
    TextView tvCompleted;
    @BindView(R.id.v_completed)
    View vCompleted;
    @BindView(R.id.rl_completed)
    RelativeLayout rlCompleted;
    @BindView(R.id.vp_view)
    ViewPager vpView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The left title image starts MainActivity with a plain Intent rather than finishing this
        // screen.
        setTitleText("我的订单").setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick(v -> {
            startActivity(new Intent(this, MainActivity.class));
        });
        setFragment();
    }

    private void setFragment() {
        // List order fixes the page index: index 0 holds type "1" and index 3 holds type "4",
        // matching the positions that checkPosition and onViewClicked use.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MyOrderFragment.newInstance("1"));
        fragmentList.add(MyOrderFragment.newInstance("2"));
        fragmentList.add(MyOrderFragment.newInstance("3"));
        fragmentList.add(MyOrderFragment.newInstance("4"));

        vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page changes reach checkPosition; setFragment does not call it for the
                // starting page.
                checkPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A limit of 4 is more than the three neighbours any page can have among four pages, so
        // all fragments stay alive and their loaded lists survive tab switches.
        vpView.setOffscreenPageLimit(4);
        vpView.setAdapter(new BaseFragmentPageAdapter(getSupportFragmentManager(), fragmentList));
    }

    /**
     * Resets all four headers to text66 with a hidden underline, then highlights the one matching
     * position; a position outside 0 to 3 leaves every header unhighlighted.
     */
    private void checkPosition(int position) {
        tvAll.setTextColor(getResources().getColor(R.color.text66));
        vAll.setVisibility(View.INVISIBLE);

        tvPayment.setTextColor(getResources().getColor(R.color.text66));
        vPayment.setVisibility(View.INVISIBLE);

        tvNotCompleted.setTextColor(getResources().getColor(R.color.text66));
        vNotCompleted.setVisibility(View.INVISIBLE);

        tvCompleted.setTextColor(getResources().getColor(R.color.text66));
        vCompleted.setVisibility(View.INVISIBLE);

        if (position == 0) {
            tvAll.setTextColor(getResources().getColor(R.color.colorAccent));
            vAll.setVisibility(View.VISIBLE);
        }

        if (position == 1) {
            tvPayment.setTextColor(getResources().getColor(R.color.colorAccent));
            vPayment.setVisibility(View.VISIBLE);
        }

        if (position == 2) {
            tvNotCompleted.setTextColor(getResources().getColor(R.color.colorAccent));
            vNotCompleted.setVisibility(View.VISIBLE);
        }

        if (position == 3) {
            tvCompleted.setTextColor(getResources().getColor(R.color.colorAccent));
            vCompleted.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Header containers map to page indexes 0 to 3; setCurrentItem fires onPageSelected when the
     * page actually changes, and that callback updates the header colors.
     */
    @OnClick({R.id.rl_all, R.id.rl_payment, R.id.rl_not_completed, R.id.rl_completed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_all:
                vpView.setCurrentItem(0);
                break;
            case R.id.rl_payment:
                vpView.setCurrentItem(1);
                break;
            case R.id.rl_not_completed:
                vpView.setCurrentItem(2);
                break;
            case R.id.rl_completed:
                vpView.setCurrentItem(3);
                break;
        }
    }
}
