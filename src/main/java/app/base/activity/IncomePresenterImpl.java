/*
 * Holds the income screen's view and binder; both fields start null and are assigned by callers.
 */
package app.base.activity;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BasePresenter2;

public final class IncomePresenterImpl extends BasePresenter2 implements IncomeView {

    public IncomePresenter view;
    public ActivityBinder binder;

    public IncomePresenterImpl(Activity activity) {
        super(activity);
    }
}
