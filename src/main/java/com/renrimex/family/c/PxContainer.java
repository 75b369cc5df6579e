/*
 * A FrameLayout that decides when to take touch gestures away from its children, and then consumes
 * every event it receives. Interception follows three paths in order: a permanent lock set by
 * lock(); a check on ACTION_DOWN for whether any registered TouchTarget is active; and, if
 * setInterceptEnabled(true) was called, a drag check that compares consecutive pointer positions
 * against the system touch slop plus a margin. lastX and lastY are shared between the DOWN and
 * MOVE branches of that last check.
 */
package com.renrimex.family.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.renrimex.family.px.TouchTarget;
import com.renrimex.family.px.TouchTargets;

import java.util.List;

/**
 * Touch intercept container
 *
 */
public class PxContainer extends FrameLayout {
    /**
     * Stays null until setTouchTargets receives a non-empty list, and while it is null the
     * active-target check is skipped.
     */
    public TouchTargets touchTargets;
    public float lastX = 0f;
    public float lastY = 0f;
    public boolean interceptEnabled = false;
    public boolean locked = false;
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public PxContainer(Context context) {
        super(context);
    }

    public void setTouchTargets(List<TouchTarget> items) {
        // A null or empty list leaves any earlier targets in place rather than clearing them.
        if (items == null || items.size() <= 0) {
            return;
        }
        touchTargets = new TouchTargets(items);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // lock
        if (locked) {
            // Once locked, every gesture, including its DOWN, is taken from the children, and
            // nothing in this class unlocks it.
            return true;
        }

        // dynamic
        if (touchTargets != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Targets are checked only on DOWN, so a target that becomes active mid-gesture takes
            // over only at the next touch.
            boolean open = false;
            for (TouchTarget target : touchTargets.items) {
                if (target.isActive()) {
                    open = true;
                    break;
                }
            }

            if (open) {
                return true;
            }
        }

        // static
        if (interceptEnabled) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = ev.getX();
                    lastY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float x = ev.getX();
                    float y = ev.getY();
                    float deltaX = x - lastX;
                    float deltaY = y - lastY;

                    // The reference point moves on every MOVE, so the threshold applies to the
                    // step between two consecutive events, not to the whole drag since DOWN. For
                    // example, with a slop of 16 px a single step must exceed 66 px on either axis
                    // to intercept.
                    lastX = ev.getX();
                    lastY = ev.getY();

                    if (Math.abs(deltaX) > touchSlop + 50 ||
                            Math.abs(deltaY) > touchSlop + 50) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    public void lock() {
        locked = true;
    }

    public void setInterceptEnabled(boolean enable) {
        interceptEnabled = enable;
    }

    public PxContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PxContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event, so once this container starts receiving a gesture it
        // consumes all of it and nothing passes to views behind it.
        return true;
    }
}
