/*
 * Abstract base for dialog fragments. onCreate applies an optional style from getStyleRes, and
 * onCreateView inflates getLayoutId and keeps the root view. onActivityCreated then strips the
 * title, sizes the window and clears its background, stores the arguments, calls initView and
 * applies shouldCancel. show adds the fragment through its own transaction, and dismiss always
 * allows state loss.
 */
package com.dalribex.mebike.base;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import c.g.a.b.a_2;

import network.AppConfig;
import com.dalribex.mebike.util.DensityUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;

import h.j.b_2;

import java.util.concurrent.TimeUnit;

/**
 * 类描述：Dialog 基类
 */
public abstract class BaseCompatDialogFragment extends AppCompatDialogFragment {
    public Bundle getArgs() {
        return args;
    }

    /**
     * 外部传进来的参数
     */
    private Bundle args;
    protected abstract void initView();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // 去掉标题栏
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // 设置宽度
        Window window = this.getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // A fixed width of 0 means the screen width minus 40dp. For example, if 40dp converts to
        // 120 px on a 1080 px screen, the dialog is 960 px wide. If the screen size is unknown,
        // the default width is kept.
        if (getFixedWidth() == 0) {
            if (AppConfig.getScreenSize() != null)
                lp.width = AppConfig.getScreenSize()[0] - DensityUtil.dp2px(getContext(), 40.0F);
        } else {
            lp.width = getFixedWidth();
        }
        if (getFixedHeight() != 0) {
            lp.height = getFixedHeight();
        }
        // A transparent background lets the inflated layout draw its own shape.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(lp);
        // Arguments are stored before initView so that initView can read getArgs().
        args = getArguments();
        initView();
        // Cancelability is applied to both the fragment and its dialog.
        setCancelable(shouldCancel());
        getDialog().setCancelable(shouldCancel());
    }

    protected boolean shouldCancel() {
        return  true;
    }

    /**
     * Pins the dialog to the bottom, centred horizontally, with zero offsets; the dialog must
     * already exist.
     */
    public void setDialogPosition() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        wlp.x = 0;
        wlp.y = 0;
        window.setAttributes(wlp);
    }

    public void delayClick(View view, int second) {
        // The chained lambda ignores its argument and forwards the captured view to onViewClicked.
        a_2.a(view)
                .a(second, TimeUnit.SECONDS)
                .a((b_2<Void>) v -> onViewClicked(view));
    }

    protected void onViewClicked(View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A style is applied only when a subclass returns a non-zero resource.
        if (getStyleRes() != 0) {
            setStyle(STYLE_NORMAL,getStyleRes());
        }
    }

    protected int getStyleRes() {
        return 0;
    }

    /**
     * 获取布局文件
     */
    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with no parent, so the root is not attached here; rootView stays null until
        // this runs.
        rootView = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        return rootView;
    }

    public View getRootView() {
        return rootView;
    }

    private View rootView;

    protected abstract int getLayoutId();
    /**
     * 设置Dialog的宽度
     */
    protected int getFixedWidth(){
        return 0;
    }

    /**
     * 设置Dialog的高度
     */
    protected int getFixedHeight(){
        return 0;
    }

    /**
     * 以允许状态丢失的方式关闭
     */
    @Override
    public void dismiss() {
        // Dismissing with state loss allowed avoids an exception when the host state is already
        // saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Any Throwable from building or committing the transaction (for example a commit
            // after state is saved) is printed and swallowed, so the dialog simply does not
            // appear.
            FragmentTransaction ft = manager.beginTransaction();
            VdsAgent.onFragmentTransactionAdd(ft, this, tag, ft.add(this, tag));
            ft.commit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
