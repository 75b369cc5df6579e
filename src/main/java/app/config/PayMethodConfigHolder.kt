package app.config

import com.dalribex.mebikeapp.data.response.PayMethodConfigBean

/**
 * Holds the pay method config list.
 */
object PayMethodConfigHolder {
    /**
     * Stays null until a response carrying a config list arrives.
     */
    var payMethodConfigs: ArrayList<PayMethodConfigBean.PayMethodConfig>? = null
}
