/*
 * Marker presenter type for the join income screen that adds nothing to Presenter.
 */
package join.income

import com.dalribex.mebikeapp.base.Presenter

interface JoinPresenter :Presenter
