/*
 * Non-cancelable coupon notice that shows the given text and one of two pictures chosen by
 * couponType. Its OK button closes it and reports couponType back through CouponListener.
 */
package com.dalribex.mebikeapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.bike.unlock.AppUtils;

import com.dalribex.personal.R;

public final class CouponDialog2 extends Dialog implements View.OnClickListener {

    public final int couponType;
    public final String content;

    /**
     * It is called without a null check when OK is tapped, so it must be assigned before the
     * dialog is shown.
     */
    public CouponListener listener;

    public TextView tv_content_dig_ig, tv_ok_dig_ig;
    public ImageView iv_content_dig_ig;

    public CouponDialog2(int couponType, String content, Context context) {
        super(context, R.style.waitDialog);

        this.couponType = couponType;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        if (view == tv_ok_dig_ig) {
            // Dismisses before calling back and passes the constructor's couponType on unchanged.
            dismiss();
            listener.onConfirm(couponType);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses and outside touches are both disabled, so OK is the only way to close the
        // dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(AppUtils.getLayoutInflater(getContext()).inflate(R.layout.dialog_informlock_getcoupon, null));

        tv_content_dig_ig = findViewById(R.id.tv_content_dig_ig);
        tv_ok_dig_ig = findViewById(R.id.tv_ok_dig_ig);
        iv_content_dig_ig = findViewById(R.id.iv_content_dig_ig);
        tv_content_dig_ig.setText(content);
        // couponType 2 selects pic_feadback_free; every other value, including 0 or negatives,
        // selects pic_feadback_coupon.
        if (couponType == 2) {
            iv_content_dig_ig.setBackgroundResource(R.mipmap.pic_feadback_free);
        } else {
            iv_content_dig_ig.setBackgroundResource(R.mipmap.pic_feadback_coupon);
        }

        tv_ok_dig_ig.setOnClickListener(this);
    }

    public interface CouponListener {

        void onConfirm(int couponType);
    }
}
