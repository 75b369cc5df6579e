package app.config

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.PayMethodConfigBean

/**
 * Stores the pay method config list from the response.
 */
class PayMethodConfigHandler : n_2() {
    override fun j0(data: Any?) {
        val response = data as PayMethodConfigBean
        // A null data or config list leaves the previously stored list unchanged.
        response.data?.configList?.let { configs ->
            PayMethodConfigHolder.payMethodConfigs = configs
        }
    }
}
