/*
 * Handles the fragment's "more" item grid and its scroll view. Taps are routed by buttonTag: tag 6
 * opens a return-address or repair-list screen chosen by goPage, tag 7 shows the early-return
 * notice, and tag 9 opens the invite-friends web page. Scrolling sets the toolbar background alpha
 * and swaps which title bar views are shown.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebike.feature.exclusive.shopping.select_backaddress.SelectBackAddressActivity
import com.dalribex.mebikeapp.feature.personal.company.repair_list.RepairListActivity
import com.dalribex.mebikeapp.widget.ScrollViewHasChangeListener
import com.dalribex.personal.R
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import com.dalribex.mebike.feature.personal.company.mirebex.PersonalMireBexFragment

class PersonalMireBexItemListener(private val fragment: PersonalMireBexFragment) : ScrollViewHasChangeListener.OnScrollChangedListener,
    BaseCommonAdapter.OnItemClickListener {

    override fun onItemClick(position: Int) {
        if (fragment.moreItems[position].canClick == 0) {
            return
        }
        when (fragment.moreItems[position].buttonTag) {
            6 -> {
                when (fragment.moreItems[position].goPage) {
                    1 -> {
                        fragment.mActivity.let {
                            // type is always 1 here, and it is sent along with the sub-order
                            // number, order id and bike id to the return-address screen.
                            val type: Int? = 1
                            val pmallSubOrderNo = fragment.presenter?.orderNo
                            val bikeId = fragment.bikeId
                            val pmallOrderMainId = fragment.presenter?.pmallOrderId
                            val intent = Intent()
                            intent.setClass(it, SelectBackAddressActivity::class.java)
                            intent.putExtra("type", type)
                            intent.putExtra("pmallSubOrderNo", pmallSubOrderNo)
                            intent.putExtra("pmallOrderMainId", pmallOrderMainId)
                            intent.putExtra("bikeId", bikeId)
                            it.startActivity(intent)
                        }
                    }
                    2 -> {
                        // goPage 2 and 3 open the repair list in mode 1 and mode 2; other goPage
                        // values do nothing.
                        RepairListActivity.Starter.start(fragment.mActivity, 1, fragment.bikeId)
                    }
                    3 -> {
                        RepairListActivity.Starter.start(fragment.mActivity, 2, fragment.bikeId)
                    }
                }
            }
            7 -> {
                // With earlyReturnFlag 1 the notice has two buttons, and confirming runs
                // EarlyReturnCallback, which posts the early-return request. Any other value,
                // including a null presenter, gets a one-button notice with no listener.
                if (fragment.presenter?.earlyReturnFlag == 1) {
                    LeftRightButtonTipsDialog().apply {
                        arguments = Bundle().apply {
                            putString("title", fragment.presenter?.earlyReturnKnowTitle)
                            putString("content", fragment.presenter?.earlyReturnKnowContent)
                            putString("confirmValue", "继续退车")
                            putString("cancelValue", "再想想")
                            putInt("buttonCount", 2)
                            putInt("tipsIcon", R.mipmap.icon_tips_warning)
                            putBoolean("cancelable", true)
                            putBoolean("needContentLeft", true)
                        }
                        show(fragment.childFragmentManager, "LeftRightButtonTipsDialog")
                        listener = EarlyReturnCallback(fragment)
                    }
                } else {
                    LeftRightButtonTipsDialog().apply {
                        arguments = Bundle().apply {
                            putString("title", fragment.presenter?.earlyReturnKnowTitle)
                            putString("content", fragment.presenter?.earlyReturnKnowContent)
                            putString("confirmValue", "好的")
                            putString("cancelValue", "")
                            putInt("buttonCount", 1)
                            putInt("tipsIcon", R.mipmap.icon_tips_warning)
                            putBoolean("cancelable", true)
                        }
                        show(fragment.childFragmentManager, "LeftRightButtonTipsDialog")
                    }
                }
            }
            9 -> {
                // The URL comes from the presenter and is null when the presenter is absent.
                ActivityLauncher.openCommonWebView(fragment.activity, "", fragment.presenter?.inviteFriendsUrl, 0, "", false, false)
            }
        }
    }

    override fun onScrollChanged(y: Int) {
        // The toolbar fades in over the first 300sp of scrolling
        val max = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 300F,
            AppUtils.getDisplayMetrics()
        ).toInt()
        // Alpha is the scroll offset as a fraction of max, times 255: with max 900, y 450 gives
        // 127 and y 900 gives 255.
        var alpha = (y / max.toFloat() * 255).toInt()
        // Values above 245 snap to fully opaque, which also caps offsets beyond max; negative
        // offsets clamp to 0.
        if (alpha > 245) {
            alpha = 255
        }
        if (alpha <= 0) {
            alpha = 0
        }

        // The two ranges share 200, so at exactly 200 both blocks run and the second leaves the
        // views shown; views are hidden only up to 199.
        if (alpha in 0..200) {
            // When backVisibility is VISIBLE the back icon is hidden; otherwise only the CalraNo
            // icon is hidden and the back icon is left as it was.
            if (fragment.backVisibility == View.VISIBLE) {
                fragment.binding!!.realMireBexBackIv.visibility = View.GONE
            } else {
                fragment.binding!!.realMireBexCalraNoIv.visibility = View.GONE
            }
            fragment.binding!!.realMireBexRightButton.visibility = View.GONE
            fragment.binding!!.realMireBexTitleTextView.visibility = View.GONE
        }
        if (alpha in 200..255) {
            // Past 200, exactly one of the back icon and the CalraNo icon is shown, chosen by
            // backVisibility.
            if (fragment.backVisibility == View.VISIBLE) {
                fragment.binding!!.realMireBexBackIv.visibility = View.VISIBLE
                fragment.binding!!.realMireBexCalraNoIv.visibility = View.GONE
            } else {
                fragment.binding!!.realMireBexBackIv.visibility = View.GONE
                fragment.binding!!.realMireBexCalraNoIv.visibility = View.VISIBLE
            }
            fragment.binding!!.realMireBexRightButton.visibility = View.VISIBLE
            fragment.binding!!.realMireBexTitleTextView.visibility = View.VISIBLE
        }
        // mutate gives this toolbar its own drawable state, so the alpha change does not affect
        // other views sharing the same background resource.
        fragment.binding!!.realToolBar.background.mutate().alpha = alpha
    }
}
