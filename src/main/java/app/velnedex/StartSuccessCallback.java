/*
 * Presenter start callback that only logs a successful start; a failed start is ignored.
 */
package app.velnedex;

import app.liveness.BasePresenter2;
import logging.Logger;

public final class StartSuccessCallback implements BasePresenter2.Callback {
    @Override
    public final void onStartSuccess() {
        final String tag = "b";
        String tip = "start success!";
        Logger.debug(tag, tip);
    }

    @Override
    public final void onStartFailed() {
        // EMPTY
    }
}
