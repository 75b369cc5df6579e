package com.dalribex.mebikeapp.base;

/**
 * The base presenter interface.
 */
public interface Presenter {
    void onStart();
    /**
     * BasePresenter2 releases its disposables here.
     */
    void onDestroy2();
}
