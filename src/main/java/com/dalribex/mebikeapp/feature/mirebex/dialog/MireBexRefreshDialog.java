package com.dalribex.mebikeapp.feature.mirebex.dialog;

import android.app.Dialog;
import android.widget.ImageView;

import androidx.activity.m_2;
import androidx.fragment.app.FragmentActivity;

import com.dalribex.personal.R;

/**
 * Unlock-in-progress prompt of the own-bike screen: the unlock animation, and a tap on it asks for
 * the bike's state again. Neither the back key nor an outside touch closes it.
 */
public final class MireBexRefreshDialog extends Dialog {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public MireBexRefreshDialog(FragmentActivity activity) {
        super(activity, R.style.waitDialog);
        setContentView(R.layout.dialog_open_lock);
        ImageView gifView = (ImageView) findViewById(R.id.gifView);
        m_2.p0(R.raw.kaisuo, gifView);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        findViewById(R.id.gifView).setOnClickListener(v -> listener.onRefresh());
    }
}
