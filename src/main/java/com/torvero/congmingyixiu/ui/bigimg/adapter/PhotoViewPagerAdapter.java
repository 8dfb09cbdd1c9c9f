/*
 * Shows one full-size image per page from a list of path strings. It builds a new ImageView for a
 * page on demand and removes it when the pager discards the page. The page view is also the key
 * object returned from instantiateItem, so isViewFromObject only needs an identity check.
 */
package com.torvero.congmingyixiu.ui.bigimg.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torvero.congmingyixiu.utils.ImageUtils;

import java.util.ArrayList;

/**
 * describe：大图浏览，每页一张图，点击图片回调 listener
 */
public class PhotoViewPagerAdapter extends PagerAdapter {

    private ArrayList<String> uriList;
    private View.OnClickListener listener;

    public PhotoViewPagerAdapter(ArrayList<String> uriList) {
        this.uriList = uriList;
    }

    /**
     * Must be set before pages are created: each ImageView copies the listener when it is built,
     * so pages that already exist keep the old one.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return uriList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(listener);
        // The order screens pass the raw device_img paths.
        Glide.with(container.getContext()).load(ImageUtils.parseStr(uriList.get(position))).into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
