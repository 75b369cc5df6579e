package maintaindetail

import android.app.Activity
import com.dalribex.mebikeapp.base.ActivityHelper
import com.dalribex.mebikeapp.base.BasePresenter2

class RepairDetailPresenter(
    context: Activity,
    val view: RepairDetailView
) : BasePresenter2(context) {
    /**
     * Requests are posted on the same activity.
     */
    val model = ActivityHelper(context)
}
