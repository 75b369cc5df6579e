/*
 * Returns true for every long click, so the event counts as consumed.
 */
package face.ui.listener;

import android.view.View;

public final class LongClickConsumer implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
