/*
 * Shows a bottom-anchored dialog for a finished recharge. It reads a serialized DataBean from its
 * arguments and puts knowTitle in the header. It then lists the bean's operations through
 * CompleteRechargeAdapter, which is given the same title. Row clicks go to a DialogHolder that
 * holds this dialog and the same operations list, and the cancel button dismisses the dialog. The
 * width comes from a cached size array read once, and the gravity is bottom-center with a bottom
 * animation.
 */
package com.dalribex.mebikeapp.feature.personal.company.dialog

import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalribex.mebikeapp.data.response.company_personal.RechargeCompleteResponse
import com.dalribex.mebikeapp.databinding.DialogRechargeCompleteBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

import app.callbacks.DialogHolder

import app.search.SearchState

/**
 * 充值完成弹窗
 */
class CompleteRechargeDialog : BaseViewBindingDialog<DialogRechargeCompleteBinding>() {


    private var contentBean: RechargeCompleteResponse.DataBean? = null

    override fun initViews() {
        arguments?.let {
            // The cast is non-null, so when arguments exist they must carry "contentBean"; a
            // missing key makes the cast throw.
            contentBean = it.getSerializable("contentBean") as RechargeCompleteResponse.DataBean
        }
        // When the dialog is not attached to an activity, no view is set up at all.
        if (activity == null) {
            return
        }

        // Clicks on the cancel button are handled in onViewClicked, which dismisses the dialog.
        setViewClickInterval(1, binding.cancleButtonTv)

        contentBean?.let {

            binding.topTitleTv.text = it.knowTitle

            val data = it.operations
            // With null operations, the header still shows the title but the recycler gets no
            // adapter or click listener.
            if (data != null) {
                binding.rechargeCompleteRv.layoutManager = LinearLayoutManager(context)

                adapter = CompleteRechargeAdapter(
                        hostActivity, data, R.layout.item_complete_recharge).also { rechargeAdapter ->
                    rechargeAdapter.apply {
                        // Rows show this title only when they have no entry of their own.
                        title = it.knowTitle
                    }
                }

                binding.rechargeCompleteRv.adapter = adapter
                // The listener gets the exact list instance the adapter displays, so positions on
                // both sides line up.
                adapter?.itemClickListener = DialogHolder(9, this, data)
            }
        }
    }

    /**
     * Stays null until initViews finds a non-null operations list.
     */
    private var adapter: CompleteRechargeAdapter? = null

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    /**
     * Index 0 of the screen size is used as the width; it is read once when the dialog object is
     * built, so a later rotation doesn't change it.
     */
    private val dialogWidth = SearchState.getCachedIds()[0]
    override fun getWidth(): Int = dialogWidth

    /**
     * Anchors the window to the bottom edge, centered horizontally, to match the bottom slide
     * animation.
     */
    private val dialogGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    override fun getGravity(): Int = dialogGravity

    override fun onViewClicked(v: View) {
        when (v) {
            // Every other clicked view is ignored.
            binding.cancleButtonTv -> dismiss()
            else -> {
            }
        }
    }
}
