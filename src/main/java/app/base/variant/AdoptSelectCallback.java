/*
 * Handles the reply to the adopt product query for an AdoptSelectPresenter. The reply is cast to
 * AdoptSelectResponse, its data is stored on the screen, and the first one or two list entries
 * fill the card texts. h0 passes its message to m_2.S0.
 */
package app.base.variant;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.cyvitro.AdoptSelectResponse;
import com.dalribex.mebikeapp.feature.cyvitro.adoptselect.AdoptSelectActivity;

/**
 * The adopt products (/bike/search/product) fill the two cards: entry 0 the first, entry 1 the
 * second. Empty data keeps what the screen shows.
 */
public final class AdoptSelectCallback extends n_2 {
    public final AdoptSelectPresenter presenter;

    public AdoptSelectCallback(AdoptSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object o) {
        AdoptSelectResponse.DataBean data = ((AdoptSelectResponse) o).getData();
        if (data == null || n_2.Y(data.getList())) {
            return;
        }
        // The presenter's view is cast to AdoptSelectActivity, so any other AdoptSelectView held
        // there throws ClassCastException.
        AdoptSelectActivity activity = (AdoptSelectActivity) presenter.view;
        activity.dataBean = data;
        activity.cardOneTitleTv.setText(data.getList().get(0).getReward());
        activity.cardOneDescTv.setText(data.getList().get(0).getContent1());
        activity.cardOneDesc2Tv.setText(data.getList().get(0).getContent2());
        // A list with one entry leaves the second card's texts as they were.
        if (data.getList().size() > 1) {
            activity.cardTwoTitleTv.setText(data.getList().get(1).getReward());
            activity.cardTwoDescTv.setText(data.getList().get(1).getContent1());
            activity.cardTwoDesc2Tv.setText(data.getList().get(1).getContent2());
        }
    }

    @Override
    public final void h0(int code, String message) {
        m_2.S0(message);
    }
}
