/*
 * Sets up the photo pager for BigImgActivity: it wraps the URIs in a PhotoViewPagerAdapter, keeps
 * the title as "current/total" and asks the view to exit when a photo is tapped.
 */
package com.torvero.congmingyixiu.ui.bigimg;

import android.support.v4.view.ViewPager;

import com.brivorix.frame.presenter.BasePresenter;
import com.torvero.congmingyixiu.inject.scope.PerActivity;
import com.torvero.congmingyixiu.ui.bigimg.adapter.PhotoViewPagerAdapter;
import com.torvero.congmingyixiu.views.PhotoViewPager;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class BigImgPresenter extends BasePresenter<BigImgContract.View> implements BigImgContract.Presenter {

    @Inject
    public BigImgPresenter() {
    }

    @Override
    public void initPhotoViewPager(PhotoViewPager viewPager, ArrayList<String> uriList, int defaultPosition) {
        mView.setTitle("1/" + uriList.size());
        PhotoViewPagerAdapter adapter = new PhotoViewPagerAdapter(uriList);
        adapter.setOnClickListener(view -> mView.exitActivity());
        // The listener is added before setCurrentItem, so moving to a non-zero defaultPosition
        // updates the title. With 5 URIs and defaultPosition 2, onPageSelected gets 2 and the
        // title becomes "3/5".
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mView.setTitle(position + 1 + "/" + uriList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The limit equals the list size, so every page stays alive once it has been created.
        viewPager.setOffscreenPageLimit(uriList.size());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(defaultPosition);
    }
}
