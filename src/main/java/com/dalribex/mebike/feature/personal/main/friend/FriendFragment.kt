/*
 * Shows a friends screen whose setup covers only the window chrome: initView sets dark status bar
 * mode, pads the toolbar down by the status bar height and, unless AppConfig.hideBackButton is
 * set, shows a back button that finishes the host activity. Views come from getCachedView, which
 * memoizes findViewById results in a map that onDestroyView empties.
 */
package com.dalribex.mebike.feature.personal.main.friend

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.dalribex.mebike.R
import com.dalribex.mebike.base.BaseLazyLoadFragment
import network.AppConfig
import com.dalribex.mebike.util.StatusBarUtil
import com.dalribex.personal.R as PersonalR

class FriendFragment : BaseLazyLoadFragment() {
    private var cachedViews: HashMap<Int, View?>? = null

    override fun initView() {
        StatusBarUtil.setStatusBarDarkMode(activity, true)
        (getCachedView(R.id.friendToolBar) as Toolbar).setPadding(0, StatusBarUtil.getStatusBarHeight(activity), 0, 0)
        if (!AppConfig.hideBackButton) {
            (getCachedView(R.id.backButton) as ImageView).visibility = 0
            (getCachedView(R.id.backButton) as ImageView).setOnClickListener { this.activity?.finish() }
        }
    }

    override fun getLayoutId(): Int {
        return PersonalR.layout.fragment_friend
    }

    override fun loadData() {
    }

    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setStatusBarDarkMode(activity, true)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarDarkMode(activity, true)
    }

    companion object

    override fun clearCache() {
        if (cachedViews != null) {
            cachedViews!!.clear()
        }
    }

    fun getCachedView(viewId: Int): View? {
        if (cachedViews == null) {
            cachedViews = HashMap()
        }
        var cachedView: View? = cachedViews!![Integer.valueOf(viewId)]
        // A cached null counts as a miss, so an id not found in the layout is looked up again on
        // every call.
        if (cachedView == null) {
            val view = view
            // Before the view exists or after it is destroyed there is no fragment view, so the
            // method returns null without caching anything.
            if (view == null) {
                return null
            }
            cachedView = view!!.findViewById(viewId)
            cachedViews!![Integer.valueOf(viewId)] = cachedView
        }
        return cachedView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
