/*
 * A WebView that renders on a hardware layer, patches the device motion service on API 14 to 18
 * through reflection, and forwards scroll deltas to a registered callback. Every constructor calls
 * fixMotionService, but the last two do not set the hardware layer. onScrollChanged reports how
 * far the view moved since the previous call rather than absolute offsets.
 */
package com.renrimex.family.clear.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import com.renrimex.family.px.MotionUpdateRunnable;
import com.renrimex.family.px.WebScrollHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * WebView custom
 *
 */
public class PxWebView extends WebView {
    /**
     * Although it is typed as OnScrollChangedCallback, it must also be a WebScrollHandler, because
     * onScrollChanged casts it, and any other implementation throws ClassCastException there.
     */
    public OnScrollChangedCallback scrollCallback;

    public PxWebView(Context context) {
        super(context);

        fixMotionService();

        // open gpu
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    public final void fixMotionService() {
        // Only API levels 14 through 18 inclusive are patched, and on other versions the method
        // does nothing.
        if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT <= 18) {
            try {
                // Walks the private chain WebView.mProvider, then mWebViewCore, then
                // getDeviceMotionService(), and replaces the service's mHandler and
                // mUpdateRunnable with a main-looper Handler and a MotionUpdateRunnable for this
                // view.
                Field WebViewField = WebView.class.getDeclaredField("mProvider");
                WebViewField.setAccessible(true);
                Object webview = WebViewField.get(this);

                Field mWebViewCoreFiled = webview.getClass().getDeclaredField("mWebViewCore");
                mWebViewCoreFiled.setAccessible(true);
                Object mWebViewCure = mWebViewCoreFiled.get(webview);

                Method getDeviceMotionService = mWebViewCure.getClass().getDeclaredMethod("getDeviceMotionService", new Class[]{});
                getDeviceMotionService.setAccessible(true);
                Object deviceMotionService = getDeviceMotionService.invoke(mWebViewCure);

                Field mHandlerFiled = deviceMotionService.getClass().getDeclaredField("mHandler");
                mHandlerFiled.setAccessible(true);
                mHandlerFiled.set(deviceMotionService, new Handler(Looper.getMainLooper()));

                Field mUpdateRunnableFiled = deviceMotionService.getClass().getDeclaredField("mUpdateRunnable");
                mUpdateRunnableFiled.setAccessible(true);
                mUpdateRunnableFiled.set(deviceMotionService, new MotionUpdateRunnable(this));

            } catch (Exception e) {
                // A missing field or method anywhere in the chain stops the patch at that step,
                // and the failure is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives the scroll offsets of this web view
     *
     */
    public interface OnScrollChangedCallback {
    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return scrollCallback;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // For example, scrolling from t=100 to t=140 reports a dy of 40, and scrolling back up
        // reports a negative value.
        if (scrollCallback != null) {
            ((WebScrollHandler) scrollCallback).onScroll(l - oldl, t - oldt);
        }

    }

    /**
     * Callback that will be called when the scroll changed.
     *
     * @param callback, the callback that will be called
     */
    public void setOnScrollChangedCallback(final OnScrollChangedCallback callback) {
        scrollCallback = callback;
    }

    public PxWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        fixMotionService();

        // open gpu
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    public PxWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        fixMotionService();

        // open gpu
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * This constructor and the one below skip setLayerType, so views built through them keep the
     * default layer type.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PxWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixMotionService();
    }

    public PxWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        fixMotionService();
    }

}
