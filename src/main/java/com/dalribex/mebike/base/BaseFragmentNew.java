/*
 * Abstract base fragment that inflates getLayoutId once and reuses the same root view when the
 * fragment's view is created again. onActivityCreated stores the arguments and calls initView each
 * time, so initView may run again on an existing root.
 */
package com.dalribex.mebike.base;

import android.os.Bundle;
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

public abstract class BaseFragmentNew extends Fragment {
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Kept after the first inflation and returned on every later onCreateView.
     */
    public View rootView;
    public Bundle getArgs() {
        return args;
    }

    /**
     * 外部传进来的参数
     */
    private Bundle args;

    protected abstract void initView();

    public void delayClick(View view, int second) {
        // The chained lambda ignores its argument and forwards the captured view to onViewClicked.
        a_2.a(view)
                .a(second, TimeUnit.SECONDS)
                .a((b_2<Void>) v -> onViewClicked(view));
    }

    protected void onViewClicked(View view) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read before initView so that initView can use getArgs().
        args = getArguments();
        initView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null || BaseApplication.getInstance().isForeground()) {

        }
    }

    /**
     * 获取布局文件，已创建的根布局会从原父布局移除后复用
     */
    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            // A view can have only one parent, so the reused root is detached from its old
            // container before being returned.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
            return rootView;
        }
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    /**
     * 获取布局的ID
     */
    protected abstract int getLayoutId();

}
