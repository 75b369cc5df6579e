package invoice2

import android.app.Activity
import com.dalribex.mebikeapp.base.BikeApiRequests

/**
 * InvoicePresenter sends its requests with this object's activity.
 */
class InvoiceContext(activity: Activity) : BikeApiRequests(activity)
