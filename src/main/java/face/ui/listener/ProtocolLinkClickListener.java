/*
 * Only logs each click and changes no state.
 */
package face.ui.listener;

import android.view.View;

import logging.Logger;

public final class ProtocolLinkClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Logger.info("FaceGuideActivity", "protocalCb OnClickListener");
    }
}
