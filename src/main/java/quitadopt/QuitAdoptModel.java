package quitadopt;

import android.content.Context;

/**
 * Holds the context the quit adoption requests are sent with.
 */
public final class QuitAdoptModel {
    public final Context context;

    public QuitAdoptModel(Context context) {
        this.context = context;
    }
}
