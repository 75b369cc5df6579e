/*
 * Gesture listener for a RecyclerView owned by a RecyclerItemClickListener. A single tap is
 * reported as handled, and a long press looks up the child under the finger only when the owner
 * has a callback set.
 */
package com.dalribex.mebikeapp.callback;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerItemClickListener owner;
    public final RecyclerView recyclerView;

    public ItemGestureListener(RecyclerItemClickListener me, RecyclerView v) {
        owner = me;
        recyclerView = v;
    }


    @Override
    public final void onLongPress(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null) {
            RecyclerItemClickListener.ItemClickCallback callback = owner.callback;
            if (callback != null) {
                recyclerView.getChildAdapterPosition(child);
                callback.getClass();
            }
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent report the finishing tap as handled.
        return true;
    }


}
