/*
 * Ties PresenterView to IncomeView as a type with no members of its own.
 */
package app.base.activity;

import com.dalribex.mebikeapp.base.PresenterView;

public interface IncomePresenter extends PresenterView<IncomeView> {
}
