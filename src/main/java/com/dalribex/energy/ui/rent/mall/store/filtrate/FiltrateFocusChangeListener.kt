/*
 * Reacts to focus on a search field. For type 0, gaining focus reveals the city search list and
 * the cancel button of FiltrateCityActivity. For any other type, no view is changed.
 */
package com.dalribex.energy.ui.rent.mall.store.filtrate

import android.view.View
import android.widget.EditText
import com.velnono.common.project.ui.BaseViewBindingActivity

class FiltrateFocusChangeListener(
    private val activity: BaseViewBindingActivity<*, *>,
    private val type: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (type) {
            0 -> {
                if (hasFocus) {
                    (activity as FiltrateCityActivity).binding.rvCitySearch.visibility =
                        View.VISIBLE
                    activity.binding.tvCancel.visibility = View.VISIBLE
                }
            }

            else -> {
                if (hasFocus) {
                    val editText = view as EditText
                }
            }
        }
    }

}
