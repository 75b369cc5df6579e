package com.dalribex.mebikeapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalribex.personal.R;

/**
 * The share panel of the invite, adopt and share screens: a title over two tiles, WeChat friends
 * (0) and the WeChat timeline (1). A tap reports its tile to the listener.
 */
public class ShareView extends LinearLayout {
    public final TextView titleView;
    public OnShareItemClickListener listener;

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.page_share_view, this, true);
        titleView = findViewById(R.id.shaoreviewTitleTv);
        findViewById(R.id.share_view_wechat).setOnClickListener(v -> onItemClick(0));
        findViewById(R.id.share_view_friend).setOnClickListener(v -> onItemClick(1));
    }

    private void onItemClick(int id) {
        if (listener != null) {
            listener.onShareItemClick(id);
        }
    }

    public void setOnShareItemClickListener(OnShareItemClickListener listener) {
        this.listener = listener;
    }

    public void setShareTitleText(String text) {
        titleView.setText(text);
    }

    public interface OnShareItemClickListener {
        void onShareItemClick(int id);
    }
}
