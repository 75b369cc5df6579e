package app.callbacks;

import com.dalribex.mebikeapp.feature.usercenter.other.UserCenterAdvertisementAdapter;

/**
 * The user centre's ad carousel click: owner is the fragment showing it and items the ads it was
 * filled with, which the adapter reads back on a tap. The type tells the click's caller apart.
 */
public final class DialogClickListener implements UserCenterAdvertisementAdapter.AdvertisementClickListener {
    public final int type;
    public final Object owner;
    public final Object items;

    public DialogClickListener(int type, Object owner, Object items) {
        this.type = type;
        this.owner = owner;
        this.items = items;
    }
}
