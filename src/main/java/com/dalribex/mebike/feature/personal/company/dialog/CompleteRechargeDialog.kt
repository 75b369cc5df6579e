/*
 * Bottom dialog that shows the outcome of a recharge. It reads a serialized
 * RechargeCompleteResponse.DataBean from its arguments, puts its knowTitle in the header and lists
 * its operations in a RecyclerView through RechargeOperationAdapter. Tapping an operation passes
 * that operation's buttonTag, parsed as an Int, to the caller-set onItemClick and then closes the
 * dialog. The cancel button only closes it.
 */
package com.dalribex.mebike.feature.personal.company.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseCompatDialogFragment
import network.AppConfig
import com.dalribex.mebikeapp.data.response.company_personal.RechargeCompleteResponse
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_recharge_complete.*

class CompleteRechargeDialog : BaseCompatDialogFragment() {
    override val styleRes: Int
        get() = R.style.BottomAnimateDialog
    override val layoutId: Int
        get() = R.layout.dialog_recharge_complete
    override val fixedWidth: Int
        get() = AppConfig.getScreenSize().get(0)

    private var contentBean: RechargeCompleteResponse.DataBean? = null
    private var adapter: RechargeOperationAdapter? = null
    // Set by the host before any tap; if it is null, a tap still dismisses the dialog.
    var onItemClick: ((Int) -> Unit)? = null

    override fun onViewClicked(v: View?) {
        if (v == cancleButtonTv) {
            dismiss()
        }
    }

    override fun initView() {
        setDialogPosition()
        if (arguments != null) {
            // Once any arguments bundle exists, "contentBean" must be in it, because the cast is
            // to a non-null type and a missing value makes it throw.
            this.contentBean =
                arguments?.getSerializable("contentBean") as RechargeCompleteResponse.DataBean
        }
        if (activity != null) {
            setDelayClick(cancleButtonTv, 1)
            this.contentBean?.let { safeData ->
                topTitleTv.text = safeData.knowTitle

                // Without operations the list gets no layout manager or adapter, so only the title
                // shows.
                safeData.operations?.let { safeOpr ->
                    val layoutManager = LinearLayoutManager(context)
                    rechargeCompleteRv.layoutManager = layoutManager
                    adapter = RechargeOperationAdapter(
                        activity!!,
                        safeData.knowTitle,
                        safeOpr,
                        R.layout.item_complete_recharge
                    )
                    rechargeCompleteRv.adapter = adapter
                    adapter?.setOnItemClickListener(ItemClickListener(safeOpr, this))
                }
            }
        }
    }

    private class ItemClickListener(
        private val operations: ArrayList<RechargeCompleteResponse.DataBean.OperationsBean>,
        private val dialog: CompleteRechargeDialog
    ) : BaseCommonAdapter.OnItemClickListener {
        override fun onItemClick(view: View, pos: Int) {
           dialog.onItemClick?.let {
               // buttonTag must hold an integer string, since toInt throws on anything else.
               it(operations[pos].buttonTag.toInt())
           }
            dialog.dismiss()
        }
    }
}
