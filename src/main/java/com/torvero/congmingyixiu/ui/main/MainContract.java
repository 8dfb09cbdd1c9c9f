/*
 * Pairs the home view, which only receives the unread flag, with the presenter operations that
 * MainActivity calls. The methods that take widgets let the presenter fill the banner, grid and
 * refresh layout directly.
 */
package com.torvero.congmingyixiu.ui.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.brivorix.frame.presenter.IPresenter;
import com.youth.banner.Banner;
import com.torvero.congmingyixiu.bean.IsNewBean;

public class MainContract {

    interface View{
       /**
        * Receives the unread-message flag loaded by getMessage.
        */
       void setMeg(IsNewBean data);
    }
    interface Presenter extends IPresenter<View> {

        void getMessage();
        void setItem(RecyclerView rcView);
        void getBanner(Banner banner);
        void getService(RecyclerView rcView);
        void getUser();
        void swipeRl(SwipeRefreshLayout swipeRl);

        void setDeviceToken(String deviceToken);
    }
}
