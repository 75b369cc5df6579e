/*
 * Shows a bottom-anchored list of bikes, read as a parcelable list under the "data" argument.
 * Tapping a row passes its position in that list to callback.onConfirm and then dismisses the
 * dialog. Width, gravity and window animation come from the overrides below.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.company_personal.PersonalBikeResponse
import com.dalribex.mebikeapp.databinding.DialogChangeBikeBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import app.search.SearchState
import app.auth.task.ConfirmDialogListener

class ChangeBikeDialog : BaseViewBindingDialog<DialogChangeBikeBinding>() {

    /**
     * Filled by appending in initViews, so the positions given to the callback index this list.
     */
    val beanList:ArrayList<PersonalBikeResponse.DataBean> =ArrayList()

    private val dialogGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    private val windowAnimationStyle = R.style.BottomDialogAnimation

    /**
     * Read once, when the dialog object is constructed.
     */
    private val dialogWidth = SearchState.getCachedIds()[0]

    override fun initViews() {

        arguments?.getParcelableArrayList<PersonalBikeResponse.DataBean>("data")?.let {
            this.beanList.addAll(it)
        }
        // Without an attached activity no adapter is created, and the recycler view is given a
        // null adapter.
        activity?.let {
            adapter = ChangeBikeAdapter(hostActivity, this.beanList, R.layout.item_use_bike_change)
        }
        binding.run {
            bikeRecyclerView.layoutManager = LinearLayoutManager(activity)
            bikeRecyclerView.adapter = adapter
            // When callback is null, the tap still closes the dialog.
            adapter?.itemClickListener = BaseCommonAdapter.OnItemClickListener { position ->
                callback?.onConfirm(position)
                dismiss()
            }
        }


    }


    var adapter: ChangeBikeAdapter? = null

    var callback: ConfirmDialogListener? = null

    override fun getWidth(): Int {
        return dialogWidth
    }

    override fun getGravity(): Int {
        return dialogGravity
    }

    override fun getWindowAnimations(): Int {
        return windowAnimationStyle
    }








    companion object {

        private const val DEFAULT_TYPE = 0
    }

}
