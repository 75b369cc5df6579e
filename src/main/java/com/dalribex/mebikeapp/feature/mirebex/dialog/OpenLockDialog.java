/*
 * Non-cancelable unlock prompt: the constructor hands the unlock raw resource and the image view
 * to m_2.p0. Both the back key and outside touches are blocked, so it closes only through code,
 * and onStop also calls dismiss().
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog;

import android.app.Dialog;
import android.widget.ImageView;

import androidx.activity.m_2;
import androidx.fragment.app.FragmentActivity;

import com.dalribex.personal.R;

public final class OpenLockDialog extends Dialog {
    /* 车辆开锁提示框 */

    public OpenLockDialog(FragmentActivity activity) {
        super(activity, R.style.waitDialog);
        setContentView(R.layout.dialog_open_lock);
        ImageView gifView = (ImageView) findViewById(R.id.gifView);
        m_2.p0(R.raw.kaisuo, gifView);
        //设置触摸外面区域不能取消
        setCanceledOnTouchOutside(false);
        //设置 返回键 不能取消
        setCancelable(false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dismiss();
    }
}
