/*
 * Shows the received message in a CommonTipsDialog on the withdraw-deposit activity, with the
 * i_know_button label and the icon_dis_certificate drawable.
 */
package app.withdraw.deposit;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.dialog.CommonTipsDialog;
import com.dalribex.mebikeapp.feature.belletor.withdrawdeposit.WithdrawDepositActivity;
import com.dalribex.personal.R;

public final class WithdrawDepositFailCallback extends n_2 {

	public final WithdrawDepositPresenterImpl presenter;

	public WithdrawDepositFailCallback(WithdrawDepositPresenterImpl presenter) {
		super();
		this.presenter = presenter;
	}

	@Override
	public final void j0(Object o) {
        // The object must be a String; any other type fails the cast.
        String msg = (String) o;
		WithdrawDepositActivity activity = (WithdrawDepositActivity) presenter.view;
		CommonTipsDialog.newInstance(activity, activity.getSupportFragmentManager(), null, msg,
				activity.getString(R.string.i_know_button), null, R.drawable.icon_dis_certificate, true, null);
	}
}
