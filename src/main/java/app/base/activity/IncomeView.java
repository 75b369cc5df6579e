/*
 * Marker interface extending Presenter for the income screen; it declares nothing further.
 */
package app.base.activity;

import com.dalribex.mebikeapp.base.Presenter;

public interface IncomeView extends Presenter {
}
