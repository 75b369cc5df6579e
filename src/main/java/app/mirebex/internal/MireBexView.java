/*
 * View contract for the ride and return screen. It adds queries such as bike number, lock state
 * and retry count. It also adds commands for loading, dialogs, the lock and return flags, location
 * updates and sending box instructions to what KnightView already covers.
 */
package app.mirebex.internal;

import area.KnightView;

public interface MireBexView extends KnightView {
    void showMessage(String str);

    void hideLoading();

    boolean isLockEnabled();

    void resetReturnState();

    void clearDialogs();

    String getBikeNumber();

    void resetLockUi();

    void setLockStep(int i);

    void showLockSuccess();

    int getLockState();

    void onReturnSuccess();

    void showLoading();

    void refreshOrder();

    void updateLocation(double d, double d2);

    void stopTimer();

    void sendBoxInstruct(String str, String str2, boolean z);

    int getRetryCount();

    int getLockStatus();

    void setLockEnabled(boolean z);

    void setStarting(boolean z);

    void setStatus(int i);

    void setReturnEnabled(boolean z);

    void showReturnDialog(String msg, int mode, int tag, boolean cancelable, boolean isLockAction);

    void setLoadingVisible(boolean z);

    void showLockDialog();
}
