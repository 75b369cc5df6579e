/*
 * Shows the network-error dialog for the flash-resource request. The dialog is built once and
 * cached in the page's networkErrorDialog field; building it first dismisses and clears any
 * progress or confirm dialog. Confirm dismisses the dialog, marks a retry, sets step 2 and
 * requests the flash resource again; cancel moves to the fail page. Later runs only re-show the
 * cached dialog.
 */
package app.velnedex;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import com.dalribex.mebikeapp.feature.main.dialog.TipDialog;
import logging.Logger;
import app.report.ReportHelper;
import app.sdk.ReportClient;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips;
import com.tencent.cloud.huiyansdkface.facelivesdk.R;

public final class NetworkErrorDialogTask implements Runnable {
    public final FaceVerifyFragment page;
    public final String message;
    public final String code;
    public final String description;
    public final String extra;

    public NetworkErrorDialogTask(FaceVerifyFragment page, String message, String code, String description, String extra) {
        this.page = page;
        this.message = message;
        this.code = code;
        this.description = description;
        this.extra = extra;
    }

    @Override
    public final void run() {
        FaceVerifyFragment fragment = page;
        Activity activity = fragment.getActivity();
        // Without an attached activity there is no context to build or show a dialog, so the task
        // does nothing.
        if (activity == null) {
            return;
        }
        boolean needCreate = fragment.networkErrorDialog == null;
        if (needCreate) {
            // Both other dialogs are cleared before creation, so no other page dialog stays on
            // screen under the error dialog.
            if (fragment.progressDialog != null) {
                fragment.progressDialog.dismiss();
                fragment.progressDialog = null;
            }
            if (fragment.confirmDialog != null) {
                fragment.confirmDialog.dismiss();
                fragment.confirmDialog = null;
            }
            TipDialog dialog = new TipDialog(fragment.getActivity());
            WbUiTips tips = fragment.controller.verifyConfig.uiTips;
            // The title and both button labels come from the configured UI tips; only the message
            // comes from this task.
            dialog.title = tips.kyc_internet_error;
            dialog.message = message;
            dialog.confirmText = tips.kyc_try_again;
            dialog.cancelText = tips.kyc_no_more;
            fragment.networkErrorDialog = dialog;
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.color.wbcf_translucent_background);
            // The listener captures this task's code, description, message and extra. A later task
            // that reuses the cached dialog therefore changes neither the shown message nor the
            // values passed on cancel.
            fragment.networkErrorDialog.listener = new TipDialog.OnButtonClickListener() {
                @Override
                public final void onConfirm() {
                    final String tag = "b";
                    String tip = "click try again";
                    Logger.debug(tag, tip);
                    Dialog dialog = fragment.networkErrorDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ReportHelper.report(fragment, ReportClient.getInstance(), "velnedex_get_flash_res_retry", null, null);
                    fragment.isRetry = true;
                    // Step 2 is the value ShowPreviewTask's log line names FINDFACE.
                    fragment.faceVerifyStatus.setCurrentStep(2);
                    fragment.getFlashResource();
                }

                @Override
                public final void onCancel() {
                    ReportHelper.report(fragment, ReportClient.getInstance(), "velnedex_get_flash_res_quit", null, null);
                    // The argument order here differs from the constructor: code, description,
                    // message, extra.
                    fragment.goToFailPage(code, description, message, extra);
                }
            };
        }
        // The activity is read again, and show() is skipped when it is gone or finishing.
        Activity a = fragment.getActivity();
        if (a != null) {
            boolean isDie = a.isFinishing();
            if (!isDie) {
                final String t = "b";
                String tip = "mDialog.show()";
                Logger.debug(t, tip);
                fragment.networkErrorDialog.show();
            }
        }
    }
}
