/*
 * Click handler that fetches the product config, showing the default loading state around the
 * request, and posts the result to the view model's productConfig. Clicks within 400 ms of the
 * last accepted one are dropped, and the accepted time is kept in the TextView's view_click_tag.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.velnono.base.R
import com.velnono.common.CommonApplication
import androidx.activity.m_2
import kotlinx.coroutines.launch

class ProductConfigClickListener constructor(
    private val view: TextView,
    private val activity: BikeMallProductDetailsActivity
): View.OnClickListener {

    override fun onClick(button: View) {

        val lastClick = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val thisClick = System.currentTimeMillis()

        // Example: a click accepted at 1000 ms makes a click at 1300 be ignored, and the tag keeps
        // 1000, so a click at 1401 goes through. The first click finds no tag, reads 0 and passes.
        if (thisClick - lastClick > 400L) {

            activity.viewModel.run {

                viewModelScope.launch {

                    showDefaultLoading()

                    val result = repository.getProductConfig(productId, 0, 0, 0, 0 , 0, null)

                    hideLoading()

                    when (result.code) {
                        -3 -> CommonApplication.initLibraries()
                        200 -> result.data?.let {
                            productConfig.postValue(it)
                        }
                        else -> if (!result.message.isNullOrEmpty()) {
                            m_2.S0(result.message)
                        }
                    }
                }
            }

            // Written as soon as the coroutine is launched, not when the request finishes.
            view.setTag(R.id.view_click_tag, thisClick)
        }
    }
}
