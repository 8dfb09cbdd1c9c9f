/*
 * Links the review screen to its presenter: the view only has to close itself, and the presenter
 * takes the review text, image paths, order event and star count.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.presenter.IPresenter;
import com.torvero.congmingyixiu.event.AppraiseEvent;

import java.util.List;

public class AppraiseContract {

    interface Presenter extends IPresenter<View> {
        /*下一步*/
        void next(String content, List<String> mImags, AppraiseEvent appraiseEvent, int countNum);

    }

    interface View {
        void finishView();
    }
}
