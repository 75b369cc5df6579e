/*
 * Pulls the WeChat coupon list out of a CardMallCouponEntity and passes it to the
 * CouponListCallback given at construction. That callback draws or hides the card strip.
 */
package app.mirebex.internal;

import androidx.activity.n_2;

import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity;

public final class WechatCouponCallback extends n_2 {
    public final n_2 delegate;

    public WechatCouponCallback(CouponListCallback couponListCallback) {
        this.delegate = couponListCallback;
    }

    @Override
    public final void j0(Object obj) {
        CardMallCouponEntity cardMallCouponEntity = (CardMallCouponEntity) obj;
        // A null entity or null data returns without calling the delegate, so the card strip keeps
        // whatever it showed before.
        if (cardMallCouponEntity == null || cardMallCouponEntity.getData() == null) {
            return;
        }
        n_2 callback = this.delegate;
        if (callback != null) {
            callback.j0(cardMallCouponEntity.getData().getWechatCoupon());
        }
    }
}
