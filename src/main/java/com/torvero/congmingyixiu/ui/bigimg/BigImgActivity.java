/*
 * Full-screen image viewer: callers launch it through startActivity with a list of image URIs and
 * a start index. On creation it reads those extras back and hands them to the injected presenter,
 * which builds the pager and calls back through setTitle and exitActivity.
 */
package com.torvero.congmingyixiu.ui.bigimg;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.brivorix.frame.activity.TitleBarActivity;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.views.PhotoViewPager;

import java.util.ArrayList;

/**
 * 查看大图
 */

public class BigImgActivity extends TitleBarActivity<BigImgPresenter> implements BigImgContract.View {

    /**
     * The extras keys "uriList" and "defaultPosition" must match the reads in initEventAndData.
     */
    public static void startActivity(Context context, ArrayList<String> uriList, int defaultPosition) {
        Intent intent = new Intent(context, BigImgActivity.class);
        intent.putStringArrayListExtra("uriList", uriList);
        intent.putExtra("defaultPosition", defaultPosition);
        context.startActivity(intent);
    }

    @BindView(R.id.viewPager)
    PhotoViewPager viewPager;

    private ArrayList<String> uriList;
    private int defaultPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.act_bigimg;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick(v -> finish());
        uriList = getIntent().getStringArrayListExtra("uriList");
        // A null or empty list ends the activity with a toast before the presenter runs; the
        // return keeps the pager from being set up.
        if (uriList == null || uriList.isEmpty()) {
            ToastUtil.showToast(this, "请传入URI");
            finish();
            return;
        }
        // A missing position defaults to 0, the first image.
        defaultPosition = getIntent().getIntExtra("defaultPosition", 0);
        mPresenter.initPhotoViewPager(viewPager, uriList, defaultPosition);
    }

    @Override
    public void setTitle(String text) {
        setTitleText(text);
    }

    @Override
    public void exitActivity() {
        finish();
    }
}
