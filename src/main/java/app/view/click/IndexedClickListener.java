/*
 * Adapts View.OnClickListener to ViewClickCallback. It passes the index fixed at construction
 * along with the clicked view, so one callback can serve many views. For example, a listener built
 * with index 2 calls _internalCallbackOnClick(2, view).
 */
package app.view.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final ViewClickCallback callback;
    public final int index;

    public IndexedClickListener(ViewClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        callback._internalCallbackOnClick(index, view);
    }

    public interface ViewClickCallback {
        void _internalCallbackOnClick(int index, View view);
    }
}
