package com.dalribex.energy.widget

import android.app.Dialog
import android.view.View
import com.dalribex.mebikeapp.data.response.main.HomeShowFlagResponse
import com.dalribex.mebikeapp.feature.appstart.AdvertisementActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveAct
import com.dalribex.mebikeapp.feature.exclusive.shopping.myorders.MyOrdersNewActivity
import com.dalribex.mebikeapp.feature.main.MainFragment
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity
import com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.adapter.WriteOffOrderAdapter
import com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.entity.DouinWriteOffEntity
import com.dalribex.personal.R
import com.velnono.common.data.response.NoticeResponse
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import download.DownloadController
import kotlin.jvm.internal.Ref

/** 按 type 分发的多用途点击监听 */
class ActionClickListener(
    val type: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {

    /**
     * type decides how target and payload are cast. A mismatched pair throws ClassCastException
     * when clicked.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val banner = target as NoticeBannerView
                val bean = payload as NoticeResponse.DataBean.NoticeVosBean
                banner.onBannerClick?.invoke(bean)
            }
            1 -> {
                val activity = target as AdvertisementActivity
                val bean = payload as NoticeResponse.DataBean.NoticeVosBean
                // The handler callbacks and countdown timer are stopped before opening the web
                // view and finishing, so pending countdown work does not run afterwards.
                if (bean.hrefType == 1) {
                    activity.handler.removeCallbacksAndMessages(null)
                    activity.countDownTimer?.cancel()
                    ActivityLauncher.openCommonWebView(
                        activity,
                        bean.noticeTitle,
                        bean.hrefUrl,
                        bean.shareFlag,
                        bean.noticeContent,
                        true,
                        false
                    )
                    activity.finish()
                    activity.overridePendingTransition(
                        R.anim.anim_no,
                        R.anim.dialog_out
                    )
                } else if (bean.hrefType == 2) {
                    ActivityLauncher.openHrefTarget(activity, bean.hrefUrl)
                    activity.overridePendingTransition(
                        R.anim.anim_no,
                        R.anim.dialog_out
                    )
                }
            }
            2 -> {
                val showFlagData = target as HomeShowFlagResponse.ShowFlagDataBean
                val fragment = payload as MainFragment
                // Business types 0, 7, 9 and 15 all open login when there is no token. Any other
                // type is ignored.
                when (showFlagData.businessType) {
                    0 -> if (!AppUtils.hasToken()) {
                        ActivityLauncher.openLogin(fragment.mActivity)
                    } else {
                        when (showFlagData.personalHrefType) {
                            1 -> ActivityLauncher.openWebView(
                                fragment.mActivity,
                                "",
                                showFlagData.personalHrefUrl
                            )
                            // orderPage values other than 1 to 3 do nothing.
                            2 -> when (showFlagData.orderPage) {
                                1 -> {
                                    ActivityLauncher.openCompanyMireBex(0, "", fragment.mActivity)
                                }
                                2 -> {
                                    MyOrdersNewActivity.goMyOrdersActivity(fragment.mActivity)
                                }
                                3 -> {
                                    AboutExclusiveAct.AboutExclusiveLauncher.start(fragment.mActivity, 2)
                                }
                                else -> {}
                            }
                        }
                    }
                    7 -> if (!AppUtils.hasToken()) {
                        ActivityLauncher.openLogin(fragment.mActivity)
                    } else {
                        // With an empty hrefUrl nothing opens, even after the token check passes.
                        if (!showFlagData.hrefUrl.isNullOrEmpty()) {
                            ActivityLauncher.openWebView(
                                fragment.mActivity,
                                showFlagData.businessName,
                                showFlagData.hrefUrl
                            )
                        }
                    }
                    9 -> if (!AppUtils.hasToken()) {
                        ActivityLauncher.openLogin(fragment.mActivity)
                    } else {
                        ActivityLauncher.openWebView(
                            fragment.mActivity,
                            fragment.getString(R.string.card_business_title),
                            "https://static.shop.example/partner/carShopV7/"
                        )
                    }
                    15 -> if (!AppUtils.hasToken()) {
                        ActivityLauncher.openLogin(fragment.mActivity)
                    } else {
                        // Unlike type 7, hrefUrl is passed on without an empty check.
                        ActivityLauncher.openCommonWebView(
                            fragment.mActivity,
                            "",
                            showFlagData.hrefUrl,
                            0,
                            "",
                            false,
                            false
                        )
                    }
                    else -> {}
                }
            }
            3 -> {
                val activity = target as ScanActivity
                val bean = payload as NoticeResponse.DataBean.NoticeVosBean
                ActivityLauncher.openNotice(activity, bean)
            }
            4 -> {
                val adapter = target as WriteOffOrderAdapter
                val item = payload as DouinWriteOffEntity
                adapter.onOrderClick?.invoke(item)
            }

            else -> {
                // target must be a Ref.ObjectRef whose element is a Dialog. The dialog is
                // dismissed first, then the download task is cancelled and marked cancelled.
                val downloadDialog = target as Ref.ObjectRef<*>
                val downloadController = payload as DownloadController
                (downloadDialog.element as Dialog).dismiss()
                downloadController.downloadTask?.cancel()
                downloadController.isCancelled = true
            }
        }
    }
}
