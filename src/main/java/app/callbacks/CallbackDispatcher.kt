/*
 * CallbackDispatcher is a single object that implements several callback interfaces and routes
 * every call by the integer kind fixed at construction. For each kind it casts target to the
 * screen, dialog, fragment or adapter that kind expects, so a mismatched pair fails with a
 * ClassCastException at that cast. Activity results go to plate scanning, an image message or map
 * and return handling. Area loads go to a presenter, and item clicks either open screens and web
 * pages or update a color selection. The dispatcher keeps no state beyond its two constructor
 * fields, so each caller builds one with the kind and target it needs.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.dialog.ServiceDialog
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.dialog.RenewalDialog
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.fragment.ProductOrderFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveAct
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.fragment.FenteRoConfigFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.myorders.MyOrdersNewActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.repairdetail.ShoppingRepairDetailActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.repairlist.RepairListActivity
import com.dalribex.mebikeapp.feature.join.details.JoinDetailsActivity
import com.dalribex.mebikeapp.feature.join.myjoin.MyJoinActivity
import com.dalribex.mebikeapp.feature.join.record.JoinRecordListActivity
import com.dalribex.mebikeapp.feature.main.adapter.BottomButtonAdapter
import com.dalribex.mebikeapp.feature.main.fault.ReportFaultActivity
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment
import com.dalribex.mebikeapp.feature.mirebex.ui.MireBexActivity
import com.dalribex.personal.R
import com.velnono.base.adapter.BaseBindingAdapter
import callbacks.AreaListCallback
import area.KnightPresenter
import app.bike.unlock.AppUtils
import com.dalribex.mebikeapp.feature.order.my.MyOrderActivity
import ui.ActivityLauncher

/**
 * Dispatches callbacks by kind to the owning screen or component. (CameraX's own future steps,
 * resolvers and characteristics reads, merged into this class by the app's shrinker, are gone: the
 * CameraX stand-in has no such internals and nothing in the app builds them. The plant dates, the
 * coupon list, the back-address list, the appeal reasons, the order list's buttons, the pay
 * dialogs of the order detail and deposit screens, the home's nearby-bike filter and the advert
 * pager handle their own events; the power station screen is only in the old copy.)
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : ActivityResultCallback<ActivityResult>,
    AreaListCallback,
    BaseCommonAdapter.OnItemClickListener,
    ProductOrderFragment.ProductOrderCallback,
    RenewalDialog.RenewalCallback,
    BaseBindingAdapter.OnItemClickListener {

    /**
     * Kind 0 handles a scan result and kind 1 handles an image URL. Every other kind is treated as
     * a MireBexActivity result.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        // Only kinds 0 and 1 have their own branches, so any other value, not just one reserved
        // number, is cast to MireBexActivity.
        when (kind) {
            0 -> {
                val activity = target as ReportFaultActivity
                val result = activityResult
                // A result without an intent yields null here, and TextUtils.isEmpty treats null
                // and "" alike, so the plate text is only replaced by a non-empty scan.
                val scanResult: String? =
                    if (result.data != null) result.data!!.getStringExtra("SCAN_RESULT") else null
                if (!TextUtils.isEmpty(scanResult)) {
                    // The plate text is assigned before checkPlateNo so that the check runs on the
                    // scanned value; the check is skipped if the presenter is null.
                    activity.plateInputText = scanResult!!
                    val presenter = activity.presenter
                    presenter?.checkPlateNo()
                }
            }

            1 -> {
                val fragment = target as MireBexFragment
                val result = activityResult
                // Canceled or other result codes are ignored, and even on RESULT_OK a missing
                // intent or missing imageUrl extra leaves the fragment untouched.
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        val imageUrl = data.getStringExtra("imageUrl")
                        if (imageUrl != null) {
                            fragment.presenter?.showMessage(imageUrl)
                        }
                    }
                }
            }

            else -> {
                val activity = target as MireBexActivity
                val result = activityResult
                // This returns before the result code is read, so a result with no intent is
                // dropped for both the OK and the code 1 paths.
                val intent = result.data ?: return
                if (result.resultCode == Activity.RESULT_OK) {
                    val lat = intent.getDoubleExtra("latitude", 0.0)
                    val lng = intent.getDoubleExtra("longitude", 0.0)
                    // Since 0.0 is the default for a missing extra, both coordinates must be
                    // non-zero before the camera moves; for example, a result with latitude 31.2
                    // and no longitude does nothing.
                    if (lat != 0.0 && lng != 0.0) {
                        activity.mapController?.moveCamera(lat, lng)
                    }
                } else if (result.resultCode == 1) {
                    val imageUrl = intent.getStringExtra("imageUrl")
                    if (!imageUrl.isNullOrEmpty()) {
                        activity.viewModel.preReturnBike(imageUrl = imageUrl)
                    }
                }
            }
        }
    }

    /**
     * `kind` is ignored here, and `target` must be the KnightPresenter that asked for the areas.
     */
    override fun onAreasLoaded(list: List<Any?>?) {
        (target as KnightPresenter).areaView.showServiceAreas(list)
    }

    /**
     * Here i is the clicked position and is used directly as an index into the target's list, so a
     * position outside that list throws.
     */
    override fun onItemClick(i: Int) {
        // This blank string serves as the title or extra text wherever a branch below has none to
        // pass.
        val emptyText = ""
        when (kind) {
            11 -> {
                val dialog = target as ServiceDialog
                // The dialog is dismissed on any click, but only position 0 places the service
                // call, and only while the dialog is still attached to an activity.
                dialog.dismiss()
                if (dialog.activity != null && i == 0) {
                    val activity: FragmentActivity? = dialog.activity
                    if (activity != null) ActivityLauncher.callServicePhone(activity)
                }
            }

            16 -> {
                val fragment = target as AboutExclusiveFragment
                val products = fragment.productList
                // The !! throws if the product has no hrefUrl. The parameters are appended with
                // "?" or "&" depending on whether a query already exists, so "a/p" becomes
                // "a/p?productID=5&appfrom=14&bikeType=2", while "a/p?x=1" gets "&productID=…".
                var url = products[i].hrefUrl!!
                url += if (url.contains("?")) "&" else "?"
                url += "productID=" + products[i].productId + "&appfrom=14&bikeType=" + products[i].bikeType
                ActivityLauncher.openWebView(fragment.context, products[i].name, url)
            }

            17 -> {
                val fragment = target as FenteRoConfigFragment
                val colors = fragment.colors
                // This is single selection: every color's flag is cleared, then the clicked one is
                // set and its index is stored on the hosting activity.
                if (!colors.isEmpty()) {
                    for (dataBean in colors) dataBean.isClick = false
                    colors[i].isClick = true
                    fragment.fenteRoActivity.selectedColorIndex = i
                    val orderConfirmBean = fragment.fenteRoActivity.orderConfirmBean
                    orderConfirmBean?.bikeImgUrl = colors[i].bikeImgUrl
                    val orderConfirmBean1 = fragment.fenteRoActivity.orderConfirmBean
                    orderConfirmBean1?.color = colors[i].name
                    val prices = fragment.bikePrices
                    // Only the first price entry takes the new image, and the color adapter is
                    // refreshed only when prices exist; the title adapter is refreshed in either
                    // case.
                    if (!prices.isEmpty()) {
                        prices[0].setImgUrl(colors[i].bikeImgUrl)
                        fragment.colorAdapter?.notifyDataSetChanged()
                    }
                    fragment.titleAdapter?.notifyDataSetChanged()
                }
            }

            20 -> {
                val activity = target as RepairListActivity
                // The clicked row's maintain id is passed as the "pmallMaintainId" extra for the
                // detail screen to read.
                val maintainId = activity.dataList[i].pmallMaintainId
                val intent = Intent(activity, ShoppingRepairDetailActivity::class.java)
                intent.putExtra("pmallMaintainId", maintainId)
                activity.startActivity(intent)
            }

            24 -> {
                val activity = target as MyJoinActivity
                val intent = Intent()
                intent.setClass(activity, JoinDetailsActivity::class.java)
                intent.putExtra("orderNo", activity.orders[i].orderNo)
                // Request code 66 is how MyJoinActivity's own result handling recognises the
                // return from the details screen.
                activity.startActivityForResult(intent, 66)
            }

            26 -> {
                val activity = target as JoinRecordListActivity
                // Only records of type 1 react to clicks, and they open the refund result with the
                // fixed mode 6; clicks on other types are ignored.
                if (activity.type == 1) {
                    ActivityLauncher.openAdoptRefundResult(
                        6,
                        activity.dataList[i].withdrawApplicationId.toString(),
                        activity
                    )
                }
            }

            else -> {
                // Every kind not matched above lands here and must come with a BottomButtonAdapter
                // as target.
                val adapter = target as BottomButtonAdapter
                val items = adapter.items
                val businessType = items[i].businessType
                val context: Context = adapter.context
                // All listed business types first send a user without a token to login; unlisted
                // types do nothing. For type 17 login is the only action, so a logged-in click has
                // no effect.
                when (businessType) {
                    0 -> {
                        if (!AppUtils.hasToken()) {
                            ActivityLauncher.toLogin(context)
                        } else {
                            // Link type 1 opens the personal URL in a web view, and type 2 opens a
                            // native order screen chosen by orderPage 1 to 3; any other value of
                            // either does nothing.
                            if (items[i].personalHrefType == 1) {
                                ActivityLauncher.openWebView(context, emptyText, items[i].personalHrefUrl)
                            } else if (items[i].personalHrefType == 2) {
                                when (items[i].orderPage) {
                                    1 -> {
                                        context.startActivity(Intent(context, MyOrderActivity::class.java).putExtra("currentItem", 0))
                                    }

                                    2 -> {
                                        MyOrdersNewActivity.goMyOrdersActivity(context)
                                    }

                                    3 -> {
                                        AboutExclusiveAct.AboutExclusiveLauncher.start(context, 2)
                                    }
                                }
                            }
                        }
                    }

                    7 -> {
                        if (!AppUtils.hasToken()) {
                            ActivityLauncher.toLogin(context)
                        } else {
                            val hrefUrl = items[i].hrefUrl
                            // A null or empty hrefUrl skips the web view, so a button without a
                            // link is inert for a logged-in user.
                            if (hrefUrl != null && hrefUrl.length != 0) {
                                ActivityLauncher.openWebView(
                                    context,
                                    items[i].businessName,
                                    items[i].hrefUrl
                                )
                            }
                        }
                    }

                    9 -> {
                        if (!AppUtils.hasToken()) {
                            ActivityLauncher.toLogin(context)
                        } else {
                            // This type always opens the same fixed address, titled by the
                            // card_business_title string resource rather than by the item.
                            ActivityLauncher.openWebView(
                                adapter.context,
                                adapter.context.getString(R.string.card_business_title),
                                "https://static.shop.example/store/carShopV7/"
                            )
                        }
                    }

                    15 -> {
                        if (!AppUtils.hasToken()) {
                            ActivityLauncher.toLogin(context)
                        } else {
                            // Unlike type 7, this passes hrefUrl on without checking it for null
                            // or empty, with blank title and extra text, 0 and both flags false.
                            ActivityLauncher.openCommonWebView(
                                adapter.context, emptyText,
                                items[i].hrefUrl, 0, emptyText, false, false
                            )
                        }
                    }

                    17 -> {
                        if (!AppUtils.hasToken()) {
                            ActivityLauncher.toLogin(context)
                        }
                    }
                }
            }
        }
    }
}
