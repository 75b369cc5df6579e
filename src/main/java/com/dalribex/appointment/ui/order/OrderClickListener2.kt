/*
 * Routes one click to a close or confirm action on a screen or dialog, chosen by the integer
 * `type` passed at construction. Each branch casts `target` to the one class that type expects, so
 * a mismatched pair fails with a ClassCastException at click time, not when the listener is built.
 * Most branches only finish an activity or dismiss a dialog, and some first run a callback the
 * dialog holds. Types 8 and 17 also read state from the dismissed dialog and pass the outcome to a
 * host or listener.
 */
package com.dalribex.appointment.ui.order

import android.view.View
import area.MultiCallback
import com.dalribex.mebikeapp.base.coupon.CouponDialog
import com.dalribex.mebikeapp.dialog.CloseWechatDialog
import com.dalribex.mebikeapp.dialog.FaceUserConfirmDialog
import com.dalribex.mebikeapp.feature.join.details.JoinDetailsTisDialog
import com.dalribex.mebikeapp.feature.main.dialog.NewUserDialog
import com.dalribex.mebikeapp.feature.main.teasing.TeasingSuccessActivity
import com.dalribex.mebikeapp.feature.pay.succeed.CompanyFinishActivity
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment
import com.dalribex.mebikeapp.feature.mirebex.dialog.CannotReturnBikeDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetOpenAlreadyDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetOpenDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.NoticeDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.WearHelmetCanDriveDialog
import com.dalribex.mebikeapp.feature.mirebex.exception.LockExceptionActivity
import com.dalribex.mebikeapp.feature.mirebex.ui.MireBexActivity
import com.dalribex.mebikeapp.feature.usercenter.certificate.other.input.TopPictureDialog
import com.dalribex.mebikeapp.feature.usercenter.mycards.CardDetailsActivity
import com.dalribex.mebikeapp.feature.usercenter.mycards.ExchangeResultDialog
import com.velnono.base.activity.MvvmActivity
import ui.ActivityLauncher

// Shared click listener; `type` selects which screen or dialog `target` is and what the click does.
class OrderClickListener2(val target: Any, val type: Int): View.OnClickListener{

    override fun onClick(view: View?) {
        when(type) {
            0->{ (target as OrderProgressDetailsActivity).finish()
            }
            1->{(target as CouponDialog).dismissAllowingStateLoss()
            }
            // The confirm listener runs before dismiss, and with no listener set the click only
            // dismisses.
            2->{ val dialog = target as CloseWechatDialog; dialog.selectListener?.onConfirm();dialog.dismiss()
            }
            3->{ val dialog = target as FaceUserConfirmDialog; dialog.onConfirm?.invoke();dialog.dismiss()
            }
            4->{(target as JoinDetailsTisDialog).dismiss()
            }
            5->{ (target as NewUserDialog).dismissAllowingStateLoss()
            }
            6->{ (target as TeasingSuccessActivity).finish()
            }
            7->{ ActivityLauncher.openPeopleGoMain(target as CompanyFinishActivity)
            }
            // The dialog is dismissed first, and only then is its listener, which must be a
            // MultiCallback, told the outcome. callback.index picks the follow-up: 1 shows
            // forbidden points, 2 refreshes, and 3 resets the map to the operation area and
            // refreshes. Any other index only clears the host's dialog reference.
            8->{ val alertDialog = target as CannotReturnBikeDialog; alertDialog.dismiss()
                alertDialog.listener?.apply {
                    val callback = this as MultiCallback
                    // Callback type 4 means the target is a MireBexFragment. Every other type is
                    // treated as a MireBexActivity.
                    if (callback.type == 4) {
                        val second = callback.target as MireBexFragment
                        // The field is cleared whatever the index, so the fragment keeps no
                        // reference to the dismissed dialog.
                        second.cannotReturnDialog = null
                        if (callback.index == 3) {
                            // mapReady is set false before zooming out, and the null-safe calls
                            // make this block do nothing when the fragment has no map controller.
                            with(second.bikeMapController) {
                                this?.mapReady = false
                                this?.zoomToOperationArea()
                            }
                            with(second.presenter) {
                                // Index 3 reports the return before refreshing the order, while
                                // index 2 below refreshes first and reports after.
                                this?.onReturnSuccess()
                                this?.refreshOrder()
                            }
                        } else if (callback.index == 1) {
                            second.bikeMapController?.zoomToForbiddenPoints()
                        } else if (callback.index == 2) {
                            with(second.presenter) {
                                this?.refreshOrder()
                                this?.onReturnSuccess()
                            }
                        }
                    }else{
                        val first = callback.target as MireBexActivity
                        first.cannotReturnBikeDialog = null
                        if (callback.index == 1) {
                            first.mapController?.zoomToForbiddenPoints()
                        } else if (callback.index == 2) {
                            with(first) {
                                // The activity reruns both area searches on its view model, not a
                                // presenter. Index 2 searches forbidden areas before return areas,
                                // and index 3 does the reverse.
                                this.viewModel.searchNearForbiddenReturnArea()
                                this.viewModel.searchReturnArea()
                            }
                        } else if (callback.index == 3) {
                            with(first.mapController) {
                                this?.mapReady = false
                                this?.zoomToOperationArea()
                            }
                            with(first) {
                                this.viewModel.searchReturnArea()
                                viewModel.searchNearForbiddenReturnArea()
                            }
                        }
                    }
                }
            }
            // The close callback, if set, runs before dismissal, and type 11 follows the same
            // order with its open callback.
            9->{ val dialog = target as HelmetDialog; dialog.onCloseCallback?.invoke();dialog.dismissAllowingStateLoss()
            }
            10->{ (target as HelmetOpenAlreadyDialog).dismissAllowingStateLoss()
            }
            11->{ val dialog = target as HelmetOpenDialog; dialog.onOpenCallback?.invoke();dialog.dismissAllowingStateLoss()
            }
            12->{ (target as NoticeDialog).dismissAllowingStateLoss()
            }
            13->{ val dialog = target as WearHelmetCanDriveDialog; ActivityLauncher.callServicePhone(dialog.activity);dialog.dismissAllowingStateLoss()
            }
            14->{ (target as LockExceptionActivity).finish()
            }
            15->{ (target as TopPictureDialog).dismiss()
            }
            16->{ (target as CardDetailsActivity).finish()
            }
            17->{
                val exchangeResultDialog = target as ExchangeResultDialog
                exchangeResultDialog.dismiss()
                val exchangeCardResponse = exchangeResultDialog.response
                // Code 200 with isCard 0 calls onConfirm, and code 200 with isCard 1 calls
                // onCancel. Code 200 with null data calls neither. A null response or any other
                // code, such as 500, calls onCancel.
                if (null != exchangeCardResponse && exchangeCardResponse.code == 200) {
                    if (null != exchangeResultDialog.response?.data) {
                        // isCard 0 (a coupon) selects onConfirm, and any other value (a card)
                        // selects onCancel.
                        if (exchangeResultDialog.response!!.data.isCard == 0) {
                            exchangeResultDialog.listener?.onConfirm()
                        } else {
                            exchangeResultDialog.listener?.onCancel()
                        }
                    }
                } else {
                    exchangeResultDialog.listener?.onCancel()
                }
            }
            else->{ (target as MvvmActivity<*, *>).finish()
            }
        }
    }
}
