/*
 * Binds one deposit option row: its title and lines text, text colours, arrow image, optional
 * promoted background, recommend badge and icon. Rows are reused, so each bind first sets the
 * default look and hides both optional images. It then applies the promoted style or shows an
 * image only when the item asks for it. setContext has to run before the first bind, because the
 * colours are resolved through adapterContext.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.deposit

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.m_2
import ui.ActivityLauncher
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.center.wollet.RechargeDepositSelectResponse
import com.dalribex.personal.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import image.rounded.RoundedTransformation

class DepositSelectContentAdapter : BaseCommonAdapter<RechargeDepositSelectResponse.ContentBean> {
    /**
     * Must be set through setContext before convert runs, because convert dereferences it with !!
     * to resolve colours.
     */
    private var adapterContext: Context? = null

    /**
     * Passes a null context, a null list and layout 0 to the base adapter.
     */
    constructor() : super(null, null, 0)
    constructor(context: Context, list: MutableList<RechargeDepositSelectResponse.ContentBean>?, layoutId: Int) : super(
        context,
        list,
        layoutId
    )

    fun setContext(context: Context?) {
        this.adapterContext = context
    }

    override fun convert(helper: BaseViewHolder?, list: MutableList<RechargeDepositSelectResponse.ContentBean>?, position: Int) {
        helper?.setText2(R.id.faceAuthExemptDepositTitle, list?.get(position)?.title)
        helper?.setText2(R.id.faceAuthIntegralTextView, list?.get(position)?.lines)
        val backgroundImageView = helper?.rootView?.findViewById<ImageView>(R.id.backgroundImageView)
        // Resets the background on every bind, so a reused view does not keep the promoted bitmap
        // from an earlier item.
        backgroundImageView?.setImageResource(R.drawable.radius_white_stroke_line_color)
        helper?.setTextColor2(
            R.id.faceAuthExemptDepositTitle,
            ActivityLauncher.getColor(adapterContext!!, R.color.text_first_color)
        )
        helper?.setTextColor2(
            R.id.faceAuthIntegralTextView,
            ActivityLauncher.getColor(adapterContext!!, R.color.text_third_color)
        )
        helper?.setImageRes(R.id.faceAuthExemptDepositSelectStatusImageView, R.mipmap.right_arrows_gray)
        // Only showPromoteBgd == 1 switches to the promoted style. A value of 0 or null keeps the
        // defaults set above.
        if (list?.get(position)?.showPromoteBgd == 1) {
            if (backgroundImageView != null) {
                try {
                    val options = RequestOptions()
                        .transform(
                            RoundedTransformation(5, 15)
                        )
                    // Glide is given App.instance rather than the adapter's context. A load error
                    // is caught and printed, so binding goes on and the white text and arrow are
                    // still applied.
                    Glide.with(App.instance).asBitmap().load(R.mipmap.deposit_item_bg).centerCrop().apply(options)
                        .into(backgroundImageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            helper?.setTextColor2(
                R.id.faceAuthExemptDepositTitle,
                ActivityLauncher.getColor(adapterContext!!, R.color.white_color)
            )
            helper?.setTextColor2(
                R.id.faceAuthIntegralTextView,
                ActivityLauncher.getColor(adapterContext!!, R.color.white_color)
            )
            helper?.setImageRes(R.id.faceAuthExemptDepositSelectStatusImageView, R.mipmap.right_arrows_white)
        }
        // The badge is hidden first and shown again only when promoteIcon is non-empty. The view
        // and the icon string are passed to m_2.r0 with 5 and 9.
        helper?.setVisible(R.id.recommendImageView, false)
        if (!TextUtils.isEmpty(list?.get(position)?.promoteIcon)) {
            val recommendImageView = helper?.rootView?.findViewById<ImageView>(R.id.recommendImageView)
            recommendImageView?.visibility = View.VISIBLE
            m_2.r0(recommendImageView, 5, list?.get(position)?.promoteIcon, 9)
        }
        // Same hide-then-show pattern for the icon, which is loaded from its URL only when the URL
        // is non-empty.
        helper?.setVisible(R.id.iconImageView, false)
        if (!TextUtils.isEmpty(list?.get(position)?.icon)) {
            helper?.setVisible(R.id.iconImageView, true)
            helper?.setImageUrl(R.id.iconImageView, list?.get(position)?.icon)
        }
    }

}
