/*
 * Holds the view and model for the relatives list; both are lateinit, so reading either before it
 * is assigned throws UninitializedPropertyAccessException.
 */
package relative

import android.app.Activity
import app.usercenter.UserApiRequests
import com.dalribex.mebikeapp.base.BasePresenter2

class RelativeListPresenter(activity: Activity) : BasePresenter2(activity) {

    lateinit var view: RelativeListView
    lateinit var model: UserApiRequests
}
