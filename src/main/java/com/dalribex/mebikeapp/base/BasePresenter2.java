/*
 * Gives presenters a held Activity and one CompositeDisposable that collects subscriptions until
 * onDestroy2 disposes them all. The add methods and removeRequest ignore null handles, and adding
 * after destruction starts a new container.
 */
package com.dalribex.mebikeapp.base;

import android.app.Activity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter2 implements Presenter {

    public final Activity activity;
    /**
     * onDestroy2 sets this to null, and attachDisposable or addDisposable create a new one when
     * they need it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public void onDestroy2() {
        if (disposables != null) {
            disposables.dispose();
            // Nulling matters because a disposed CompositeDisposable at once disposes anything
            // added to it later; a fresh container lets later subscriptions live.
            disposables = null;
        }
    }

    public final void attachDisposable(Disposable disposable) {
        if (disposable == null) return;
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public final void addDisposable(Disposable disposable) {
        if (disposable == null) return;
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        disposables.add(disposable);

    }

    /**
     * Disposes a tracked request (one still in flight is cancelled). A null handle is ignored.
     */
    public final void removeRequest(Disposable disposable) {
        // After onDestroy2 nothing is tracked, so this returns without disposing the handle.
        if (disposable == null || disposables == null) return;
        disposables.remove(disposable);
    }

}
