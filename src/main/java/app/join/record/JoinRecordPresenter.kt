/*
 * Marker presenter interface for the join record screen; it declares nothing beyond Presenter.
 */
package app.join.record

import com.dalribex.mebikeapp.base.Presenter

interface JoinRecordPresenter : Presenter{
}
