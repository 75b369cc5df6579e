/*
 * Data-binding fragment base: it inflates the subclass layout in onCreateView, then in
 * onViewCreated builds the subclass view model, binds it to the fragment lifecycle, routes both of
 * its status LiveData streams to onChanged, and sets up an optional top bar with a back icon and
 * title. The lifecycle callbacks here are final and mostly log with getFragmentTag around the call
 * into BaseFragment, so subclasses customise through the abstract factory methods and initData.
 * onCreate retains the instance, so fields survive configuration changes while views are rebuilt.
 */
package com.velnono.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.dalribex.appointment.ui.order.OrderClickListener;
import com.velnono.base.R;
import com.velnono.base.util.DisplayUtils;
import com.velnono.base.viewmodel.BaseViewModel;
import com.velnono.base.viewmodel.ViewStatus;
import com.velnono.base.viewmodel.ViewStatusByPage;
import com.velnono.base.widget.TopBar;
import com.velnono.base.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment
        implements Observer, OnRefreshListener, OnLoadMoreListener
{
    /**
     * 初始值
     */
    public static final int INITIAL_VALUE = 0;
    public VM      viewModel;
    public V       binding;
    public TopBarLayout topBarLayout;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(getFragmentTag(),"Activity:"+getActivity()+" Fragment:"+this+": onViewCreated");
        // Runs on every view creation, including after a configuration change on this retained
        // fragment, so a fresh view model replaces the previous one; null skips status observing.
        viewModel = createViewModel();
        if (viewModel != null) {
            this.getLifecycle().addObserver(viewModel);
            // The view lifecycle owner stops delivery when the view is destroyed and avoids
            // stacking observers when the view is rebuilt; both streams share this fragment as
            // their observer.
            viewModel.viewStatusLiveData.observe(this.getViewLifecycleOwner(), this);
            viewModel.pageStatusLiveData.observe(this.getViewLifecycleOwner(), this);
        }
        topBarLayout = createTopBar();
        if(topBarLayout!=null){
            // 顶栏返回图标
            int returnIcon=(R.mipmap.back_black_icon);
            // 19dp converted at the context density; at density 2.0 this is 19 × 2 + 0.5 = 38.5,
            // truncated to 38 px.
            int iconSize = DisplayUtils.dpToPx(getContext(), 19.0F);
            TopBar topBar = topBarLayout.topBar;
            View myView=
                    topBar != null ? topBar.addLeftIcon(returnIcon, iconSize) : null;
            myView.setOnClickListener(new OrderClickListener(this, 21));
            // A null or empty title leaves the top bar title unchanged.
            if(!TextUtils.isEmpty(getTitle())){
                topBarLayout.setTitle(getTitle());
            }
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; getLayoutId must name a data-binding layout.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false, null);
        Log.d(getFragmentTag(),"Activity:"+getActivity()+" Fragment:"+this+": onCreateView");
        return binding.getRoot();
    }

    /**
     * 创建 ToolBar
     */
    public abstract TopBarLayout createTopBar();
    /**
     * 创建ViewModel
     */
    public abstract VM createViewModel();
    public abstract String getTitle();

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public final void onDestroy() {
        Log.d(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onDestroy");
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        Log.d(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onDestroyView");
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Log.d(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onDetach");
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onPause");
    }

    /**
     * @return 用于日志标记
     */
    public abstract String getFragmentTag();

    @Override
    public final void onResume() {
        super.onResume();
        Log.d(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onResume");
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.d(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onStop");
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // BaseFragment's override runs first and sets activityCreated; being final here, this
        // callback cannot be hooked by subclasses.
        super.onActivityCreated(savedInstanceState);
        Log.d(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onActivityCreated");
    }

    @Override
    public final void onAttach(Context context) {
        // BaseFragment.onAttach, reached through this call, casts the context passed here to
        // AppCompatActivity and stores it in activity.
        super.onAttach(this.getContext());
        Log.d(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onAttach");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Through BaseFragment this calls initData before the log line below.
        super.onCreate(savedInstanceState);
        Log.d(getFragmentTag(), "Activity:" + this.getActivity() + " Fragment:" + this + ": onCreate");
        // The instance is kept across configuration changes, so onCreate and onDestroy are skipped
        // then while the view callbacks still run.
        setRetainInstance(true);
    }


    /**
     * Values from both observed streams arrive here and are told apart only by runtime type; any
     * other type falls through both checks.
     */
    @Override
    public final void onChanged(Object status) {
        // 状态变化目前不做处理
        if (status instanceof ViewStatus) {
            ((ViewStatus) status).ordinal();
        } else if (status instanceof ViewStatusByPage) {
            ((ViewStatusByPage) status).ordinal();
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshlayout) {

    }
}
