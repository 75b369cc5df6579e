/*
 * Opens the product details screen for one list item, passing its id under productId. When n_2.k
 * is null or empty, it calls RouteNavigator.goToMainOrLogin instead. onClick first checks a
 * per-view timestamp tag and only then runs the nested handleClick.
 */
package com.dalribex.energy.ui.mall.bike.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.callbacks.BundleBuilder
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductListData
import com.dalribex.energy.databinding.ItemBikeMallHomeListBinding
import com.dalribex.energy.ui.mall.bike.product.details.BikeMallProductDetailsActivity
import com.velnono.base.R
import com.velnono.common.utils.RouteNavigator
import androidx.activity.n_2

class ProductClickListener(
    private val view: View,
    private val binding: ItemBikeMallHomeListBinding,
    private val item: BikeMallProductListData
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fun handleClick(v: View) {
            if (n_2.k.isNullOrEmpty()) {
                RouteNavigator.goToMainOrLogin()
            } else {
                // The context comes from the row's root view; a null context makes the click do
                // nothing.
                val context: Context? = binding.root.context
                val productId = item.id
                if (context != null) {
                    val bundle = BundleBuilder.of("productId", productId)
                    val intent = Intent(context, BikeMallProductDetailsActivity::class.java)
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    intent.putExtras(bundle)
                    ContextCompat.startActivity(context, intent, null)
                }
            }
        }
        (view.getTag(R.id.view_click_tag) as? Long).let {
            val start = it ?: 0
            val current = System.currentTimeMillis()
            // A click is accepted only when more than 400 ms have passed since the stored time,
            // and the tag is updated only after handleClick returns.
            if (current - start > 400) {
                handleClick(view)
                view.setTag(R.id.view_click_tag, current)
            }
        }
    }
}
