/*
 * Base fragment that stores its host activity, runs initData during onCreate, and keeps two
 * one-way flags: activityCreated is set in onActivityCreated, and dataLoaded is set once the
 * fragment is both visible to the user and past onActivityCreated, whichever of those two
 * callbacks comes last.
 */
package com.velnono.base.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.VectorEnabledTintResources;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public AppCompatActivity activity;
    public          boolean       activityCreated = false;
    public          boolean       dataLoaded      = false;

    static {
        // 读取静态成员，使 AppCompat 相关类随本类一同初始化
        boolean vectorsEnabled = AppCompatDelegate.isCompatVectorFromResourcesEnabled();
        int vectorFlag = VectorEnabledTintResources.MAX_SDK_WHERE_REQUIRED;
    }

    /**
     * 获取内容布局ID
     */
    public abstract int  getLayoutId();
    public          void initData() {

    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity; any other context makes this cast throw
        // ClassCastException.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view is created, so initData overrides cannot rely on views.
        initData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        if (getUserVisibleHint() && activityCreated && !dataLoaded) {
            dataLoaded = true;
        }
    }
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getUserVisibleHint() && activityCreated && !dataLoaded) {
            dataLoaded = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
