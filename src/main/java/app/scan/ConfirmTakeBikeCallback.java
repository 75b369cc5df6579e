/*
 * Handles the reply to the pre-confirm scan request. A 200 reply that carries data opens
 * CompanyConfirmMireBexDialog on the presenter's ScanActivity and attaches a ScanResultTask as its
 * confirm listener. Failures show the message and restart the scanner.
 */
package app.scan;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.company_personal.ConfirmTakeBikeResponse;
import com.dalribex.mebikeapp.feature.scan.ScanActivity;
import com.dalribex.mebikeapp.feature.scan.dialog.CompanyConfirmMireBexDialog;

public final class ConfirmTakeBikeCallback extends n_2 {
    public final ScanPresenter presenter;

    public ConfirmTakeBikeCallback(ScanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void f0(int code, String msg) {
        // f0 reuses h0, so both failure hooks report the error the same way.
        h0(code, msg);
        ((ScanActivity) presenter.view).resumeScan();
    }

    @Override
    public void h0(int code, String msg) {
        m_2.S0(msg);
        ((ScanActivity) presenter.view).resumeScan();
    }

    @Override
    public void j0(Object data) {
        ConfirmTakeBikeResponse t = (ConfirmTakeBikeResponse) data;
        // A null reply has nothing to show, so scanning restarts.
        if (t == null) {
            ((ScanActivity) presenter.view).resumeScan();
            return;
        }
        // A code other than 200 falls through with no message and no resume.
        if (t.getCode() == 200) {
            if (t.getData() != null) {
                ScanActivity activity = (ScanActivity) presenter.view;
                String plateNo = t.getData().getPlateNo();
                // The plate number is read once and passed to both the dialog and ScanResultTask,
                // so confirming acts on the plate that was shown.
                CompanyConfirmMireBexDialog.Companion.show(activity.getSupportFragmentManager(),
                        t.getData().getBikeId(),
                        t.getData().getExtensionMileage(),
                        t.getData().getBatteryLevel(),
                        plateNo,
                        t.getData().getImgUrl()
                ).confirmListener = new ScanResultTask(activity, plateNo);
            } else {
                ((ScanActivity) presenter.view).resumeScan();
            }
        }
    }
}
