/*
 * Abstract base fragment. Its host must be a BaseActivity, and it inflates getLayoutId into the
 * container. onActivityCreated marks the view created and calls initData. Then onLazyLoad runs
 * once, when the view is created and the user-visible hint is true. Pause and resume are forwarded
 * to an optional BaseAdapterHolder.
 */
package com.dalribex.mebike.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import c.g.a.b.a_2;

import h.j.b_2;

import java.util.concurrent.TimeUnit;

/**
 * 类描述：Fragment 基类
 */

public abstract class BaseFragment extends Fragment {
    private BaseActivity activity;

    static {
        // Runs once when the class loads and enables vector drawables from resources across the
        // app.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private Handler handler;
    private BaseAdapterHolder lifecycleCallback;
    /**
     * Neither flag is reset later, so onLazyLoad runs at most once per fragment instance even if
     * the view is rebuilt.
     */
    private boolean viewCreated = false;
    private boolean lazyLoaded = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseActivity.
        activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null || BaseApplication.getInstance().isForeground()) {

        }
    }

    /**
     * 获取布局文件
     */
    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    private void tryLazyLoad() {
        // Either caller may reach this first. If the visible hint arrives before the view exists,
        // nothing runs; onActivityCreated then triggers the load, and the other way round as well.
        if (getUserVisibleHint() && viewCreated && !lazyLoaded) {
            onLazyLoad();
            lazyLoaded = true;
        }
    }

    public void delayClick(View view, int second) {
        a_2.a(view)
                .a(second, TimeUnit.SECONDS)
                .a((b_2<Void>) v -> onViewClicked(view));
    }

    public void setLifecycleCallback(BaseAdapterHolder l) {
        this.lifecycleCallback = l;
    }

    public <T extends View> T findView(int id) {
        // Searches the host activity's hierarchy rather than this fragment's own view.
        return getActivity().findViewById(id);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On a restore with saved state while the app is not in the foreground, initData and lazy
        // loading are skipped and viewCreated stays false.
        if (savedInstanceState == null || BaseApplication.getInstance().isForeground()) {
            viewCreated = true;
            initData(savedInstanceState);
            tryLazyLoad();
        }
    }

    protected void onViewClicked(View view) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // The holder is optional and gets pause/resume only while set.
        if (null != lifecycleCallback) {
            lifecycleCallback.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != lifecycleCallback) {
            lifecycleCallback.resume();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 移除所有的消息
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * 获取布局的ID
     */
    protected abstract int getLayoutId();

    /**
     * 页面可见且数据已初始化后首次调用
     */
    protected void onLazyLoad() {
    }

    public BaseActivity getBaseActivity() {
        return activity;
    }

    /**
     * 加载数据
     */
    protected abstract void initData(Bundle bundle);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a change to visible can trigger the lazy load; becoming hidden does nothing.
        if (isVisibleToUser) {
            tryLazyLoad();
        }
    }
}
