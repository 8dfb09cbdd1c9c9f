/*
 * Contract between the image viewer and its presenter: the presenter sets up the pager and reports
 * back through a title update and an exit request.
 */
package com.torvero.congmingyixiu.ui.bigimg;

import com.brivorix.frame.presenter.IPresenter;
import com.torvero.congmingyixiu.views.PhotoViewPager;

import java.util.ArrayList;

public interface BigImgContract {
    interface View {
        void setTitle(String title);

        void exitActivity();
    }

    interface Presenter extends IPresenter<View> {
        void initPhotoViewPager(PhotoViewPager viewPager, ArrayList<String> uriList, int defaultPosition);
    }
}
