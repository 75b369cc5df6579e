/*
 * Abstract dialog-fragment base that subclasses fill in with a layout id and initView. onCreate
 * applies an optional theme. onCreateView drops the title and inflates the layout into
 * contentView. onViewCreated sizes the window, clears its background, caches the arguments, runs
 * initView and then applies cancelability, in that order. show and dismiss both use
 * state-loss-tolerant calls, and setThrottledClickListener sends throttled clicks to intercept.
 */
package com.velnono.common.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalribex.mebikeapp.dialog.VerticalButtonDialog;
import com.velnono.base.util.DisplayUtils;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

public abstract class BaseCompatDialogFragment extends AppCompatDialogFragment {
    /**
     * A value of 0 means no custom theme; onCreate calls setStyle only when getDialogStyle returns
     * something else.
     */
    public static final int DEFAULT_STYLE = 0;
    public View contentView;
    protected Bundle arguments;

    @LayoutRes
    public abstract int getLayoutId();

    public int getDialogStyle() {
        return DEFAULT_STYLE;
    }

    public abstract void initView();

    /**
     * Returning 0 makes the width the screen width minus 40dp. For example, a 1080px screen at
     * density 3 gives 1080 - 120 = 960. Any other value is used directly as a pixel width.
     */
    public int getDialogWidth() {
        return 0;
    }

    /**
     * Returning 0 leaves the window's existing height attribute untouched.
     */
    public int getDialogHeight() {
        return 0;
    }

    @Override
    public void dismiss() {
        // Routing dismiss through the state-loss variant stops it from throwing when it is called
        // after the host has saved its state.
        dismissAllowingStateLoss();
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getDialogStyle() != 0) {
            setStyle(0, getDialogStyle());
        }
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A window feature has to be requested before content is added to the window, so this runs
        // here, before the view is handed back.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent, so its root size is not resolved against a
        // container. The window attributes set in onViewCreated decide the size instead.
        contentView = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        return contentView;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (getDialogWidth() == 0) {
            layoutParams.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 40f);
        } else {
            layoutParams.width = getDialogWidth();
        }
        if (getDialogHeight() != 0) {
            layoutParams.height = getDialogHeight();
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(layoutParams);
        // Arguments are cached before initView so subclasses can read them there. A Kotlin caller's
        // "dialog.arguments = bundle" sets this field itself (it hides the Fragment's property).
        arguments = getArguments() != null ? getArguments() : arguments;
        initView();
        setCancelable(isDialogCancelable());
        // The flag is set on both the fragment and its Dialog, after initView, so the subclass's
        // view setup is complete first.
        getDialog().setCancelable(isDialogCancelable());
    }


    /**
     * The window is `second` seconds long. With second=2 and clicks at 0s, 1s and 2.5s, only the
     * clicks at 0s and 2.5s reach intercept.
     */
    public final void setThrottledClickListener(int second, View view) {


        RxView.clicks(view)
                .throttleFirst(second, TimeUnit.SECONDS)//在second秒内只响应第一次点击，不响应其他的点击事件
                .subscribe(o -> intercept(view));
    }

    public boolean isDialogCancelable() {
        // VerticalButtonDialog instances can't be dismissed by back or an outside touch.
        // Subclasses may override this.
        if (this instanceof VerticalButtonDialog) {
            return false;
        } else {
            return true;
        }

    }


    @Override
    public void show(FragmentManager fragmentManager, String fragment) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Container id 0 adds the fragment without a view container. Any throwable is printed
            // and swallowed, so a failed show simply displays nothing.
            transaction.add(0, this, fragment).commitAllowingStateLoss();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void intercept(View v) {

    }


    public final void applyBottomGravity() {

        // This needs an existing dialog, so call it from initView or later. It pins the window to
        // the bottom centre with zero offsets.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.x = 0;
        lp.y = 0;
        window.setAttributes(lp);
    }
}
