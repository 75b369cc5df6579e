/*
 * Fragment base that inflates getLayoutId into rootView and calls initData once the host activity
 * is created. isViewCreated and isDataLoaded are flags that this code and setUserVisibleHint set,
 * but the base class never reads them to load anything. The lifecycleDelegate is started on every
 * resume and stopped with onDestroy2 on every pause, and isPaused mirrors that state.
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

import app.callbacks.DispatchListener;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

public abstract class BaseFragment extends Fragment {
  public boolean isViewCreated = false;
  public static final int UNSET;
  public boolean isDataLoaded = false;
  public FragmentHandler handler;
  public Presenter lifecycleDelegate;
  public View rootView;
  public FragmentActivity activity;
  /**
   * True between onPause and the next onResume.
   */
  public boolean isPaused;

  public abstract void initData(Bundle bundle);

  public void initView(View view) {
  }

  public final void setThrottledClick(int time, View view) {
    // Clicks reach DispatchListener with code 7 at most once per second.
    RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(new DispatchListener(7, this, view));
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // A fragment without an inflated root view skips initData entirely, and isViewCreated stays false.
    if (this.rootView == null) {
      return;
    }
    this.isViewCreated = true;
    this.initData(savedInstanceState);
    // isDataLoaded turns true at most once. Whichever of this method and setUserVisibleHint first
    // finds the view created while the fragment is visible to the user sets it.
    if (this.getUserVisibleHint() && this.isViewCreated && !this.isDataLoaded) {
      this.isDataLoaded = true;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.activity = this.requireActivity();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public abstract int getLayoutId();

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view;
    view = inflater.inflate(this.getLayoutId(), container, false);
    // A fresh view is inflated on every call and replaces rootView.
    return this.rootView = view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    FragmentHandler fragmentHandler = this.handler;
    if (fragmentHandler != null) {
      // A null token drops every pending callback and message before the handler is released.
      fragmentHandler.removeCallbacksAndMessages(null);
      this.handler = null;
    }

  }

  @Override
  public void onPause() {
    super.onPause();
    // The delegate is paused and resumed with the fragment and may cycle many times, and it is
    // never cleared here.
    Presenter delegate = this.lifecycleDelegate;
    if (delegate != null) {
      delegate.onDestroy2();
    }

    this.isPaused = true;
  }

  @Override
  public void onResume() {
    super.onResume();
    Presenter delegate = this.lifecycleDelegate;
    if (delegate != null) {
      delegate.onStart();
    }

    this.isPaused = false;
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser && this.getUserVisibleHint() && this.isViewCreated && !this.isDataLoaded) {
      this.isDataLoaded = true;
    }

  }

  static {
    boolean vectorsEnabled = androidx.appcompat.app.AppCompatDelegate.isCompatVectorFromResourcesEnabled();
    int vectorFlag = VectorEnabledTintResources.MAX_SDK_WHERE_REQUIRED;
    UNSET = 0;
  }
}
