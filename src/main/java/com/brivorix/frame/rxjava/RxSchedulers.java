package com.brivorix.frame.rxjava;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and delivers its results on the main thread.
 */
public final class RxSchedulers {

    /**
     * Raw on purpose: the APIs compose it onto Observables of many element types and assign the
     * result to their own declared types.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final ObservableTransformer observableTransformer =
            upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    private RxSchedulers() {
    }
}
