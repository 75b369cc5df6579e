/*
 * Loads one page of deposit cards from the /bike/get/deposit/card endpoint and writes the result
 * into a FreeDepositeCardFragment. loadDepositCards first moves the shared page counter. It then
 * builds an n_2 callback whose overrides hide the loading view, finish the refresh layout, and
 * either replace or append to the fragment's cardList. The view field must hold that fragment
 * because the callback casts it. The failure paths roll page back so that a failed load-more can
 * be retried.
 */
package app.deposit;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.m_2;
import androidx.activity.n_2;

import api.ApiClient;

import app.camera.CommonUtils;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.center.FreeDepositeCardResponse;
import com.dalribex.mebikeapp.feature.usercenter.mycards.freedepositecard.FreeDepositeCardFragment;

import java.util.HashMap;
import java.util.List;

import network.ApiRequest;

/**
 * 押金卡相关 API
 */
public final class DepositCardPresenter extends BasePresenter2 {
  /**
   * The callback casts this to FreeDepositeCardFragment, so assigning any other DepositCardView
   * implementation fails with ClassCastException once the callback runs.
   */
  public DepositCardView view;
  /**
   * Starts at 0, so a load-more on a fresh presenter also requests page 1, since page++ takes 0 to
   * 1.
   */
  public int page; // 加载的页码
  /**
   * Must be set before loadDepositCards runs, since the request reads api.activity.
   */
  public ApiClient api;

  public DepositCardPresenter(Activity act) {
    super(act);
  }

  /**
   * 加载指定页码的押金卡数据
   *
   * @param isRefresh true: 下拉刷新, false: 上拉加载
   */
  public final void loadDepositCards(final boolean isRefresh) {
    // Refresh restarts at page 1, while load-more advances first, so page already holds the page
    // being requested. Example: after pages 1 and 2 have loaded, a load-more sets page to 3.
    if (isRefresh) {
      page = 1;
    } else {
      page++;
    }
    // Captured so the callback can tell whether page still points at this request before it rolls
    // back.
    final int pageNum = page;
    n_2 endCard =
        new n_2() {
          @Override
          public void f0(int status, String message) {
            // Delegates to h0, so this path shows the empty-data layout and rolls back the page
            // the same way h0 does.
            h0(status, message);
          }

          @Override
          public void g0() {
            // 隐藏 Loading
            ((FreeDepositeCardFragment) view).hideLoading();
            FreeDepositeCardFragment depositFrag = (FreeDepositeCardFragment) view;
            // 没有数据时显示无网络布局
            if (depositFrag.adapter.getItemCount() <= 0) {
              depositFrag.noNetLayout.setVisibility(View.VISIBLE);
            }
            depositFrag.refreshLayout.finishLoadMore(true);

            if (isRefresh) {
              // 重置状态
              if (!CommonUtils.resetRefreshAndCheckEmpty(depositFrag.refreshLayout, true, "")) {
                depositFrag.getActivity();
                m_2.S0("");
              }
            } else { // 上拉加载
              depositFrag.refreshLayout.finishLoadMore(false);
              // Rolls back only if no later call has moved page. Example: a failed request for
              // page 3 leaves page at 2, so the next load-more asks for page 3 again.
              if (page == pageNum) {
                page = pageNum - 1;
              }
              if (!TextUtils.isEmpty("")) {
                depositFrag.getActivity();
                m_2.S0("");
              }
            }
          }

          @Override
          public void h0(int status, String message) {
            // 隐藏 Loading
            ((FreeDepositeCardFragment) view).hideLoading();
            FreeDepositeCardFragment depositFrag2 = (FreeDepositeCardFragment) view;
            // 没有数据时显示空数据布局
            if (depositFrag2.adapter.getItemCount() <= 0) {
              depositFrag2.noDataLayout.setVisibility(View.VISIBLE);
            }
            depositFrag2.refreshLayout.finishLoadMore(true);

            if (isRefresh) {
              // 重置状态
              if (!CommonUtils.resetRefreshAndCheckEmpty(depositFrag2.refreshLayout, true, "")) {
                depositFrag2.getActivity();
                m_2.S0("");
              }
            } else { // 上拉加载
              depositFrag2.refreshLayout.finishLoadMore(false);
              if (page == pageNum) {
                page = pageNum - 1;
              }
              if (!TextUtils.isEmpty("")) {
                depositFrag2.getActivity();
                m_2.S0("");
              }
            }
          }

          @Override
          public void j0(Object o) {
            // The cast relies on the response type matching the FreeDepositeCardResponse class
            // passed to postRequest below.
            FreeDepositeCardResponse response = (FreeDepositeCardResponse) o;
            // 隐藏 Loading
            ((FreeDepositeCardFragment) view).hideLoading();
            FreeDepositeCardFragment depositFrag3;
            // 是否下拉刷新操作
            if (isRefresh) {
              // 重置状态
              depositFrag3 = (FreeDepositeCardFragment) view;
              depositFrag3.refreshLayout.finishRefresh();
              depositFrag3.refreshLayout.finishLoadMore(false);
            } else {
              depositFrag3 = (FreeDepositeCardFragment) view;
              depositFrag3.refreshLayout.finishLoadMore(true);
            }

            // 数据为空
            if (response.getData() == null
                || response.getData().getDepositCard() == null
                || response.getData().getDepositCard().size() == 0) {
              FreeDepositeCardFragment depositFrag4 = (FreeDepositeCardFragment) view;
              if (isRefresh) {
                depositFrag4.cardList.clear();
                depositFrag4.adapter.notifyDataSetChanged();
              }
              // 没有数据时显示空数据布局
              if (depositFrag4.adapter.getItemCount() <= 0) {
                depositFrag4.noDataLayout.setVisibility(View.VISIBLE);
              }
              depositFrag4.refreshLayout.finishLoadMore(true);
              return;
            }

            if (response.getData() != null && response.getData().getDepositCard().size() > 0) {
              List<FreeDepositeCardResponse.DataBean.DepositCardBean> deposits =
                  response.getData().getDepositCard();
              FreeDepositeCardFragment depositFrag5 = (FreeDepositeCardFragment) view;
              // Refresh replaces the list with the first page, while load-more appends, so the
              // pages accumulate in the order their responses arrive.
              if (isRefresh) {
                depositFrag5.cardList.clear();
                depositFrag5.cardList.addAll(deposits);
                depositFrag5.adapter.notifyDataSetChanged();
              } else {
                depositFrag5.cardList.addAll(deposits);
                depositFrag5.adapter.notifyDataSetChanged();
              }
            } else {
              h0(-1, "");
            }
          }
        };
    // The call below receives pageNum under the key "pageNum" and a fixed 20 under the key
    // "pageSize".
    HashMap<String, Object> par = new HashMap<>();
    CommonUtils.putTwoEntries(pageNum, par, "pageNum", 20, "pageSize");
    // The request is handed to addDisposable inherited from BasePresenter2, with endCard receiving
    // the parsed FreeDepositeCardResponse.
    addDisposable(
        ApiRequest.postRequest(
            api.activity,
            "/bike/get/deposit/card",
            par,
            false,
            endCard,
            FreeDepositeCardResponse.class));
  }
}
