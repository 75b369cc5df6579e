package mvp;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.center.wollet.wolletdetail.BelleTorListResponse;
import com.dalribex.mebikeapp.feature.usercenter.mycards.belletor.BelleTorDetailFragment;

import java.util.HashMap;
import java.util.List;

import api.ApiClient;
import network.ApiRequest;

/**
 * Loads the user's unlimited cards 20 a page into a BelleTorDetailFragment: a refresh starts again
 * at page 1 and replaces the list, each further page is appended. A page shorter than 20 is the
 * last one.
 */
public final class InfiniteCardPresenter extends BasePresenter2 {
    private static final int PAGE_SIZE = 20;
    /**
     * Must be a BelleTorDetailFragment: the callbacks cast it.
     */
    public OnViewClickListener view;
    /**
     * Must be set before loadCards runs, since the request is posted from its activity.
     */
    public ApiClient apiClient;
    public int page;

    public InfiniteCardPresenter(Activity activity) {
        super(activity);
    }

    public final void loadCards(final boolean isRefresh) {
        page = isRefresh ? 1 : page + 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", PAGE_SIZE);
        addDisposable(ApiRequest.postRequest(apiClient.activity, "/bike/unlimitedCard/list", params, false, new n_2() {
            @Override
            public void j0(Object o) {
                BelleTorDetailFragment fragment = (BelleTorDetailFragment) view;
                fragment.hideStatusViews();
                if (isRefresh) {
                    fragment.refreshLayout.finishRefresh();
                    fragment.refreshLayout.setNoMoreData(false);
                }
                BelleTorListResponse response = (BelleTorListResponse) o;
                List<BelleTorListResponse.DataBean.UnlimitedCardsBean> cards =
                        response.getData() == null ? null : response.getData().getUnlimitedCards();
                if (n_2.Y(cards)) {
                    // A refresh clears the list first; the empty page then shows only over an
                    // empty list, so cards already shown by earlier pages stay.
                    if (isRefresh) {
                        fragment.cardList.clear();
                        fragment.adapter.notifyDataSetChanged();
                    }
                    if (fragment.adapter.getItemCount() <= 0) {
                        fragment.noDataLayout.setVisibility(View.VISIBLE);
                    }
                    fragment.refreshLayout.setNoMoreData(true);
                    return;
                }
                if (isRefresh) {
                    fragment.cardList.clear();
                }
                fragment.cardList.addAll(cards);
                fragment.adapter.notifyDataSetChanged();
                if (cards.size() < PAGE_SIZE) {
                    fragment.refreshLayout.setNoMoreData(true);
                }
            }

            @Override
            public void h0(int code, String message) {
                BelleTorDetailFragment fragment = (BelleTorDetailFragment) view;
                if (isRefresh) {
                    fragment.refreshLayout.finishRefresh().setNoMoreData(true);
                } else {
                    InfiniteCardPresenter.this.page--;
                    fragment.refreshLayout.setNoMoreData(false);
                }
                if (!TextUtils.isEmpty(message)) {
                    m_2.S0(message);
                }
            }

            @Override
            public void f0(int code, String message) {
                h0(code, message);
                BelleTorDetailFragment fragment = (BelleTorDetailFragment) view;
                // The no-network page shows only over an empty list.
                if (fragment.adapter.getItemCount() <= 0) {
                    fragment.noNetLayout.setVisibility(View.VISIBLE);
                }
            }
        }, BelleTorListResponse.class));
    }
}
