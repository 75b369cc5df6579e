/*
 * Handles the top-left back button during verification. A click logs the event and cancels
 * verification through the page, passing a fixed reason string.
 */
package app.velnedex;

import android.view.View;
import logging.Logger;

public final class CancelClickListener implements View.OnClickListener {
    public final FaceVerifyFragment page;

    public CancelClickListener(FaceVerifyFragment fragment) {
        this.page = fragment;
    }

    @Override
    public final void onClick(View view) {
        final String tag = "b";
        String tip = "左上角返回键：用户验证中取消";
        Logger.debug(tag, "onLeftClick() ");
        FaceVerifyFragment.cancelVerify(page, tip);
    }
}
