/*
 * Bottom dialog that lists the given strings as tappable rows and reports the chosen index. Its
 * content comes from a view binding set in init, initView builds the adapter over items, and a row
 * tap dismisses the dialog before passing the row position to onItemSelected, while cancel only
 * dismisses.
 */
package com.dalribex.mebike.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.databinding.DialogCommonBottomSelectBinding
import com.dalribex.personal.R
import com.velnono.base.dialog.BaseDialog
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.widget.RecycleViewDivider

class CommonBottomSelectDialog(context: Context, items: ArrayList<String>) : BaseDialog(context,R.style.BottomDialog) {

    val items: List<String> = items

    /**
     * Inflated with the dialog's own layoutInflater and set as content in init below.
     */
    private val binding = DialogCommonBottomSelectBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
    }

    private var adapter: ButtonTextAdapter? = null

    /**
     * Receives the zero-based row index; when null, taps only close the dialog.
     */
    var onItemSelected: ((position: Int) -> Unit)? = null

    override val layoutId: Int
        get() = 0

    class  ButtonTextAdapter(context: Context?, list: List<String>, layoutId: Int) : BaseCommonAdapter<String>(context, list, layoutId) {
        override fun convert(holder: BaseViewHolder?, list: List<String>, position: Int) {
            // Binds the string at position to the row's text view.
            holder?.setText2(R.id.buttonValueTextView, list[position])
        }

    }

    override fun initView() {
        adapter = ButtonTextAdapter(context, items, R.layout.commom_bottom_select_dialog_textview)
        with(binding) {
            bottomDialogRecyclerView.layoutManager = LinearLayoutManager(context)
            bottomDialogRecyclerView.adapter = adapter
            bottomDialogRecyclerView.addItemDecoration(RecycleViewDivider(context, LinearLayoutManager.VERTICAL, DisplayUtils.dpToPxDefault(1f), R.color.line_color))
            // Dismisses first, then calls back, so the callback runs with the dialog already
            // closing.
            adapter?.itemClickListener = BaseCommonAdapter.OnItemClickListener { position ->
                dismiss()
                onItemSelected?.invoke(position)
            }
            cancelButton.setOnClickListener { dismiss() }
        }
    }
}
