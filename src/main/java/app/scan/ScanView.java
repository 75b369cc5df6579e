/*
 * Declares the scan presenter's operations: bike confirmation and bike change, flashlight control,
 * and loading of bike info, notices and bike state.
 */
package app.scan;

import com.dalribex.mebikeapp.base.Presenter;

public interface ScanView extends Presenter {
    void confirmScanBike(String str, String str2);

    void toggleFlashlight();

    void loadBikeInfo();

    void loadNotice();

    void loadBikeState();

    void changeBike(String str, String str2);

    void preConfirmScanBike(String str, String str2);

    boolean hasFlashlight();
}
