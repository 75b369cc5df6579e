package app.mirebex.internal

import android.view.View
import ui.ActivityLauncher
import com.dalribex.mebikeapp.data.response.center.CardListResponse
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment
import com.dalribex.mebikeapp.feature.usercenter.mycards.cards.CardsAdapter
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity

/**
 * type decides how owner and data are cast. 0 needs a MireBexFragment and a coupon item, 1 a
 * CardsAdapter and a card. A mismatched pair throws ClassCastException on click. (The download
 * dialog's branch served a download controller that nothing constructs, so it is gone.)
 */
class MultiClickListener(val type: Int, val owner: Any, val data: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = owner as MireBexFragment
                val item = data as CardMallCouponEntity.CardMallCouponProductItemData
                ActivityLauncher.openWebPage(fragment.activity, "", item.hrefUrl)
            }
            1 -> {
                val adapter = owner as CardsAdapter
                val item = data as CardListResponse.DataBean
                adapter.onEnableClick?.invoke(item)
            }
        }
    }
}
