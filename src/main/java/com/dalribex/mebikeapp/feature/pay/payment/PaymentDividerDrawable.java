/*
 * A ColorDrawable whose only change is an intrinsic width of m_2.H(activity, 15.0).
 */
package com.dalribex.mebikeapp.feature.pay.payment;

import android.graphics.drawable.ColorDrawable;

import androidx.activity.m_2;

public final class PaymentDividerDrawable extends ColorDrawable {
    public final PaymentActivity activity;

    public PaymentDividerDrawable(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getIntrinsicWidth() {
        return m_2.H(activity, 15.0);
    }
}
