/*
 * Stand-in for DKPlayer's BaseVideoController (com.dueeeke.videoplayer 3.x, not served by Maven):
 * the layer over the video that hosts the control components. Components that are not private
 * are laid over the video, as in the library.
 */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

public abstract class BaseVideoController extends FrameLayout {

    protected final LinkedHashMap<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
    }

    protected abstract int getLayoutId();

    public boolean showNetWarning() {
        return false;
    }

    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        mControlComponents.put(component, isPrivate);
        if (isPrivate) {
            return;
        }
        View view = component.getView();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, 0);
        }
    }
}
