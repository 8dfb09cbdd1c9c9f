/*
 * Sends a feedback entry to the server. upHelp passes the user type and the text content to the
 * injected Retrofit service. It returns the service's Observable after applying the shared
 * RxSchedulers transformer.
 */
package com.torvero.congmingyixiu.data.helpAndFeedback;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HelpAndFeedbackApi {

    HelpAndFeedbackService helpAndFeedbackService;

    @Inject
    public HelpAndFeedbackApi(HelpAndFeedbackService helpAndFeedbackService) {
        this.helpAndFeedbackService = helpAndFeedbackService;
    }

    public Observable<BaseBean> upHelp(String u_type,String content) {
        return helpAndFeedbackService.upHelp(u_type,content)
                .compose(RxSchedulers.observableTransformer);
    }
}
