/*
 * Routes a click to one of several behaviors chosen by caseId, with target and data holding that
 * branch's receiver and payload, which are cast only when the click happens. Branches 0 and 4 pass
 * the payload to an adapter callback, branch 1 handles a coupon dialog, branch 2 shows a tips
 * dialog, branch 3 opens a notice, and any other caseId handles an about-us row. The caller must
 * pair each caseId with matching target and data types, because each `as` cast throws
 * ClassCastException on a mismatch.
 */
package com.dalribex.invoice.ui.history

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.dalribex.invoice.data.entity.InvoiceBo
import com.dalribex.mebikeapp.base.coupon.CouponDialog
import com.dalribex.mebikeapp.data.response.center.AboutUsResponse
import com.dalribex.mebikeapp.data.response.join.JoinOrderDetailsResponse
import com.dalribex.mebikeapp.feature.join.details.JoinDetailsAdapter
import com.dalribex.mebikeapp.feature.join.details.JoinDetailsTisDialog
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity
import com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.adapter.WriteOffOrderAdapter
import com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.entity.DouinWriteOffEntity
import com.dalribex.mebikeapp.feature.usercenter.other.AboutUsAdapter
import com.dalribex.personal.R
import com.velnono.common.data.response.NoticeResponse
import ui.ActivityLauncher

/**
 * target and data are stored untyped so that one listener class can serve every branch.
 */
class ClickDispatcher(val caseId: Int, val target: Any?, val data: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                (target as InvoiceHistoryAdapter).onItemClick?.invoke(data as InvoiceBo)
            }
            1 -> {
                // Here target is a nullable Int code, and only the value 3 opens the cards screen,
                // using the dialog's activity. The dialog is dismissed in every case, including
                // null.
                if ((target as Int?) == 3) {
                    ActivityLauncher.openMyCards(0, (data as CouponDialog).activity)
                }
                (data as CouponDialog).dismissAllowingStateLoss()
            }
            2 -> {
                val bean =
                    target as JoinOrderDetailsResponse.DataBean.DescribeListBean
                val adapter = data as JoinDetailsAdapter
                // Rows with no pop content ignore the click, so an empty tips dialog is never
                // shown.
                if (TextUtils.isEmpty(bean.popContent)) return
                val dialog = JoinDetailsTisDialog()
                val bundle = Bundle()
                bundle.putString("title", bean.popTitle)
                bundle.putString("content", bean.popContent)
                // colorValue is stored only when it is non-empty, so the dialog finds the key
                // absent rather than blank.
                if (!TextUtils.isEmpty(bean.colorValue)) {
                    bundle.putString("colorValue", bean.colorValue)
                }
                bundle.putInt("popContentAlign", bean.popContentAlign)
                dialog.arguments = bundle
                // The dialog is attached through the adapter's fragment manager under the tag
                // "tipsDialog".
                dialog.show(adapter.fragmentManager, "tipsDialog")
            }
            3 -> {
                // data may be null here, and it is passed on to openNotice unchanged.
                val activity: ScanActivity = target as ScanActivity
                ActivityLauncher.openNotice(activity, data as NoticeResponse.DataBean.NoticeVosBean?)
            }
            4 -> {
                (target as WriteOffOrderAdapter).onDetailClick?.invoke(data as DouinWriteOffEntity)
            }
            else -> {
                val adapter = target as AboutUsAdapter
                val bean =
                    data as AboutUsResponse.DataBean
                val activity: FragmentActivity = adapter.activity
                // A row whose key equals the business_license string opens a fixed web page,
                // whatever its value holds.
                if (TextUtils.equals(bean.key, activity.getString(R.string.business_license))) {
                    ActivityLauncher.openWebView(
                        activity,
                        bean.key,
                        "https://static.vendor.example/app/peopleSafe/safe4.html"
                    )
                } else if (!TextUtils.isEmpty(bean.value)) {
                    // alert "1" takes priority and dials value as a phone number. Otherwise url
                    // "1" opens value as a web page titled by key, and a row with neither flag
                    // does nothing.
                    if (TextUtils.equals(bean.alert, "1")) {
                        ActivityLauncher.dialPhone(
                            activity,
                            bean.value
                        )
                    } else if (TextUtils.equals(bean.url, "1")) {
                        ActivityLauncher.openWebView(
                            activity,
                            bean.key,
                            bean.value
                        )
                    }
                }
            }
        }
    }
}
