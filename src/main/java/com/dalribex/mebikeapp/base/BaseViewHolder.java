/*
 * A ViewHolder whose helpers look up a child of rootView by id and set its text, color,
 * background, image or visibility, or wire a throttled child click. Because findViewById returns
 * null for an absent id, each setter except setItemChildClick throws when the id is not in the
 * row.
 */
package com.dalribex.mebikeapp.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
    }

    public final void setItemChildClick(BaseCommonAdapter adapter, int viewId, int position) {
        View view = this.rootView.findViewById(viewId);
        // The wiring is skipped silently when the id is missing, the adapter is null or no child
        // listener is set. The check is made at bind time, so a listener set later does not reach
        // rows already bound.
        if (view != null && adapter != null && adapter.childClickListener != null) {
            RxView.clicks(view).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new AdapterItemClickConsumer(adapter, view, position));
        }

    }

    public final void setText2(int viewId, String text) {
        ((TextView) this.rootView.findViewById(viewId)).setText(text);
    }

    public final void setBackgroundRes(int viewId, int backgroundRes) {
        this.rootView.findViewById(viewId).setBackgroundResource(backgroundRes);
    }

    public final void setImageRes(int viewId, int imageRes) {
        ((ImageView)this.rootView.findViewById(viewId)).setImageResource(imageRes);
    }

    public final void setImageUrlWithPlaceholder(int viewId, int placeholderRes, String url) {
        androidx.activity.m_2.u0(placeholderRes, (ImageView)this.rootView.findViewById(viewId), url);
    }

    public final void setImageUrl(int viewId, String url) {
        androidx.activity.m_2.v0((ImageView)this.rootView.findViewById(viewId), url);
    }

    public final void setTextColor2(int viewId, int color) {
        ((TextView) this.rootView.findViewById(viewId)).setTextColor(color);
    }

    public final void setVisible(int viewId, boolean visible) {
        int visibility;
        if (visible) {
            // true shows the view with 0 (VISIBLE), and false removes it from layout with 8
            // (GONE).
            visibility = 0;
        } else {
            visibility = 8;
        }

        this.rootView.findViewById(viewId).setVisibility(visibility);
    }
}
