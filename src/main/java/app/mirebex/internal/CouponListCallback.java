/*
 * Shows a row of coupon cards from a list: j0 takes the list, clears any old cards and adds one
 * card per item. When the list is null or empty it hides the card strip. WechatCouponCallback
 * feeds it the list it pulls from a coupon entity.
 */
package app.mirebex.internal;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment;
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity;

import java.util.Iterator;
import java.util.List;

public final class CouponListCallback extends n_2 {
    public final MireBexPresenter2 presenter;

    public CouponListCallback(MireBexPresenter2 mireBexPresenter2) {
        this.presenter = mireBexPresenter2;
    }

    @Override
    public final void j0(Object obj) {
        List list = (List) obj;
        MireBexFragment mireBexFragment = (MireBexFragment) this.presenter.view;
        // The strip is set to VISIBLE (0) only when there is at least one item. A null or empty
        // list falls through to GONE (8) below.
        if (list != null && !list.isEmpty()) {
            mireBexFragment.cardScrollView.setVisibility(0);
            // Clearing first keeps cards from an earlier call from piling up.
            mireBexFragment.cardLayout.removeAllViews();
            // A lone item gets true as the first argument. With several items, each gets false;
            // for example, three coupons give three addCardItem(false, ...) calls.
            if (list.size() == 1) {
                mireBexFragment.addCardItem(true, (CardMallCouponEntity.CardMallCouponProductItemData) list.get(0));
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                mireBexFragment.addCardItem(false, (CardMallCouponEntity.CardMallCouponProductItemData) it.next());
            }
            return;
        }
        mireBexFragment.cardScrollView.setVisibility(8);
    }
}
