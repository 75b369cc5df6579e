/*
 * Click listener whose type is fixed when it is built. Every type, 0 included, returns without
 * further action.
 */
package app.mirebex.internal;

import android.view.View;

import com.dalribex.mebikeapp.feature.mirebex.MireBexActivity;

public final class MireBexClickListener implements View.OnClickListener {
    public final int type;

    public MireBexClickListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = MireBexActivity.DEFAULT_CODE;
                return;
            default:
                return;
        }
    }
}
