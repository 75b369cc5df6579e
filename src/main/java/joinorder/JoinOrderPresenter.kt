/*
 * Marker type for the join order presenter that adds nothing to Presenter.
 */
package joinorder

import com.dalribex.mebikeapp.base.Presenter

interface JoinOrderPresenter : Presenter
