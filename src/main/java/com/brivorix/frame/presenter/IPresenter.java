package com.brivorix.frame.presenter;

/**
 * Presenter contract: the base activity or fragment attaches its view after injection and detaches
 * it when destroyed.
 */
public interface IPresenter<V> {

    void attachView(V view);

    void detachView();
}
