package app.ui.click

import android.view.View
import ui.ActivityLauncher
import com.dalribex.mebikeapp.feature.main.teasing.TeasingActivity
import com.dalribex.mebikeapp.feature.pay.payment.PaymentTabAdapter
import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.RechargeAdvertAdapter
import com.dalribex.mebikeapp.widget.take_photo.BasePhotoAdapter
import com.velnono.base.binding.adapter.BaseAdapter

/**
 * One listener class serves several click targets. kind picks the branch and the type that target
 * is cast to, so a mismatched pair throws ClassCastException on click. (The repair list's tabs
 * switch its pager themselves.)
 */
class ViewClickListener(
    private val position: Int,
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            5 -> {
                (target as BasePhotoAdapter).onDeleteClick?.invoke(position)
            }
            4 -> {
                (target as RechargeAdvertAdapter)
                    .run {
                        ActivityLauncher.openNotice(
                            activity,
                            notices[position % notices.size]
                        )
                    }
            }
            2 -> {
                target as PaymentTabAdapter
                target.activity.payMethodViewPager.currentItem = position
            }
            1 -> {
                target as TeasingActivity
                target.viewPager?.currentItem = position
            }
            else -> (target as BaseAdapter<*>).onItemClickListener?.invoke(position)
        }
    }
}
