package com.dalribex.mebikeapp.base;

import android.app.Activity;

import disposables.DisposableContainer;
import request.RequestHandle;

public abstract class BasePresenter2 implements Presenter {

    public final Activity activity;
    public DisposableContainer disposables = new DisposableContainer();

    public BasePresenter2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Final and empty, so subclasses cannot hook start here.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public void onDestroy2() {
        if (disposables != null) {
            disposables.dispose();
            // Nulling after dispose makes a repeated onDestroy2 a no-op.
            disposables = null;
        }
    }

    public final void attachDisposable(RequestHandle disposable) {
        if (disposable == null) return;
        // A handle added after onDestroy2 lands in a new container and is released only if
        // onDestroy2 runs again. A null handle is ignored.
        if (this.disposables == null) {
            this.disposables = new DisposableContainer();
        }
        disposables.attach(disposable);
    }

    public final void addDisposable(RequestHandle disposable) {
        if (disposable == null) return;
        if (this.disposables == null) {
            this.disposables = new DisposableContainer();
        }
        disposables.add(disposable);

    }

}
