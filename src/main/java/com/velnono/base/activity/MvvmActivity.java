/*
 * Base activity that ties a data-binding layout to a BaseViewModel and an optional top bar, then
 * hands control to subclass hooks. onCreate runs in a fixed order. It creates the view model, sets
 * the binding as the content view, registers the view model with the lifecycle and subscribes this
 * activity to its two status LiveData streams. It then sets up the top bar and calls initViews
 * last. Status values reach onChanged, which routes them to the overridable show hooks.
 */
package com.velnono.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.velnono.base.R;
import com.velnono.base.util.DisplayUtils;
import com.velnono.base.viewmodel.BaseViewModel;
import com.velnono.base.viewmodel.ViewStatus;
import com.velnono.base.viewmodel.ViewStatusByPage;
import com.velnono.base.widget.TopBar;
import com.velnono.base.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * mvvm activity
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity implements Observer<Object>, OnRefreshListener, OnLoadMoreListener {
    public static final int defaultStatus = 0;
    public VM viewModel;
    public V binding;
    public TopBarLayout topBarLayout;

    /**
     * onCreate is final, so subclasses hook in through createViewModel, getLayoutId, createTopBar,
     * getTopBarTitle and initViews instead.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // createViewModel is called a second time, after the content view exists, only when its
        // first call returned null. A non-null first result is kept.
        viewModel = viewModel == null ? createViewModel() : viewModel;
        // Making the activity the lifecycle owner lets LiveData expressions in the layout update
        // the views while it is active. executePendingBindings then applies the initial values at
        // once instead of on the next frame.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
            // Both streams use this activity as their observer, so onChanged must tell the two
            // value types apart.
            viewModel.viewStatusLiveData.observe(this, this);
            viewModel.pageStatusLiveData.observe(this, this);
        }
        // createTopBar is only consulted when the field is still null. A null result skips all top
        // bar setup.
        if (topBarLayout == null) {
            topBarLayout = createTopBar();
        }
        if (topBarLayout != null) {
            int backIcon = R.mipmap.back_black_icon;
            if (backIcon > 0) {
                int iconSize = DisplayUtils.dpToPx(this, 19.0F);
                TopBar topBar = topBarLayout.topBar;
                View backView = topBar != null ? topBar.addLeftIcon(backIcon, iconSize) : null;
                backView.setOnClickListener(view -> finish());
            }
            // A null or empty title leaves whatever title the layout already shows.
            if (!TextUtils.isEmpty(getTopBarTitle())) {
                topBarLayout.setTitle(getTopBarTitle());
            }
        }
        // Runs last so subclass setup finds the binding, view model and top bar already in place.
        initViews(savedInstanceState);
    }

    /**
     * 创建 TopBar 对象 如果不需要TopBar 返回null
     *
     * @return topBar
     */
    public abstract TopBarLayout createTopBar();

    /**
     * 标题
     *
     * @return
     */
    public abstract String getTopBarTitle();

    /**
     * create ViewModel
     *
     * @return viewModel
     */
    public abstract VM createViewModel();

    @Override
    public final void onResume() {
        super.onResume();
        Log.d(getClass().getSimpleName(), "Activity:" + this + ": onResume");
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d(getClass().getSimpleName(), "Activity:" + this + ": onPause");
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.d(getClass().getSimpleName(), "Activity:" + this + ": onStop");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d(getClass().getSimpleName(), "Activity:" + this + ": onDestroy");
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj instanceof ViewStatus) {
            // dispatch by the ordinal of the status
            switch (((ViewStatus) obj).ordinal()) {
                // The mapping follows the declaration order of ViewStatus: ordinal 0 shows error,
                // 1 shows empty and 2 shows loading, while later constants do nothing. Reordering
                // the enum changes which hook runs.
                case 0:
                    onShowError();
                    break;
                case 1:
                    onShowEmpty();
                    break;
                case 2:
                    onShowLoading();
                    break;
                default:
                    break;
            }
        } else if (obj instanceof ViewStatusByPage) {
            ((ViewStatusByPage) obj).ordinal();
        }
    }

    /**
     * show loading
     * 需要重写此方法，在此方法中做显示loading操作
     */
    public void onShowLoading() {
    }

    /**
     * show empty
     * 需要重写此方法，在此方法中做显示empty操作
     */
    public void onShowEmpty() {
    }

    /**
     * show error
     * 需要重写此方法，在此方法中做显示error操作
     */
    public void onShowError() {
    }

    /**
     * Refresh and load-more callbacks are accepted but do nothing, and because they are final they
     * cannot be overridden.
     */
    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }
}
