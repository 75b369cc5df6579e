/*
 * showBikeConfig gets the response cast by BikeConfigPresenterImpl, and it is passed through even
 * when null.
 */
package app.shopping.exclusive

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.shopping.BikeConfigBean

interface BikeConfigView : PresenterView<BikeConfigPresenter> {
    fun showBikeConfig(response: BikeConfigBean?)
}
