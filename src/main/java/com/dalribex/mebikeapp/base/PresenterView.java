/*
 * Lets a view be handed its presenter, of type T, through attachPresenter.
 */
package com.dalribex.mebikeapp.base;

/**
 * 将Presenter与View绑定，在对应类实现
 */
public interface PresenterView<T> {
    void attachPresenter(T presenter);
}
