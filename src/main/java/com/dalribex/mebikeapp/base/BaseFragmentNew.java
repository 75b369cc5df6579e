/*
 * Fragment base that inflates its layout once and reuses that root view each time the fragment's
 * view is recreated, detaching it from its previous parent first. initData runs on every
 * onActivityCreated, after arguments has been refreshed from getArguments. The lifecycleDelegate
 * is started on resume and gets onDestroy2 on both pause and view destruction.
 */
package com.dalribex.mebikeapp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.VectorEnabledTintResources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dispatch.DispatchConsumer;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

public abstract class BaseFragmentNew extends Fragment {
    public static final int UNSET;
    public FragmentActivity activity;
    public Presenter lifecycleDelegate;
    public View rootView;
    public Bundle arguments;

    public abstract void initData();

    public abstract int getLayoutId();

    public void setViewClick(View view) {
    }

    public final void setThrottledClick(int time, View view) {
        // Clicks reach DispatchConsumer with code 6 at most once per second.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(new DispatchConsumer(6, this, view));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // arguments is set before initData, so initData can read this.arguments.
        this.arguments = this.getArguments();
        this.initData();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = this.getActivity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View cachedView;
        if (this.rootView != null) {
            cachedView = this.rootView;
            // reuse the cached view after detaching it from its old parent
            ViewGroup parent = (ViewGroup) cachedView.getParent();
            if (parent != null) {
                parent.removeView(this.rootView);
            }

            // getLayoutId is called only on the first creation, and later calls return the same
            // view with its earlier state.
            return this.rootView;
        } else {
            cachedView = inflater.inflate(this.getLayoutId(), container, false);
            return this.rootView = cachedView;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Presenter delegate = this.lifecycleDelegate;
        if (delegate != null) {
            // After a pause, onDestroy2 runs again here, so the delegate can receive it twice in a
            // row.
            delegate.onDestroy2();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        Presenter delegate = this.lifecycleDelegate;
        if (delegate != null) {
            delegate.onDestroy2();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Presenter delegate = this.lifecycleDelegate;
        if (delegate != null) {
            delegate.onStart();
        }

    }

    static {
        boolean vectorsEnabled = androidx.appcompat.app.AppCompatDelegate.isCompatVectorFromResourcesEnabled();
        int vectorFlag = VectorEnabledTintResources.MAX_SDK_WHERE_REQUIRED;
        UNSET = 0;
    }
}
