/*
 * Holds the appeal list view, the request helper and a page counter that starts at 0.
 */
package app.usercenter

import android.app.Activity
import com.dalribex.mebikeapp.base.BasePresenter2

class AppealPresenter(activity: Activity) : BasePresenter2(activity) {
    lateinit var view: AppealListView
    lateinit var requests: UserApiRequests
    var pageNum = 0
}
