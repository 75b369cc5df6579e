/*
 * Loads pages of daily profit entries from /bike/user/day/profit and writes them into an
 * EarningStatisticsActivity, which the view field must be. loadEarnings picks the page and builds
 * a callback bound to that request's refresh flag and page number. It posts the request through
 * DelegatingCallback, so j0 receives the response data rather than the whole response. On refresh,
 * j0 fills the header texts and replaces the rows; on load-more it appends them. f0 and h0 show an
 * empty-state layout when the adapter has no rows, and roll the page counter back after a failed
 * load-more.
 */
package app.earnings;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.m_2;
import androidx.activity.n_2;

import app.bike.unlock.AppUtils;
import app.camera.CommonUtils;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.cyvitro.EarningStatisticsResponse;
import com.dalribex.mebikeapp.feature.cyvitro.earningstatistics.EarningStatisticsActivity;

import java.util.ArrayList;
import java.util.HashMap;

import network.ApiRequest;

/**
 * Presenter for loading page-based earning statistics and pushing the data into the view.
 */
public final class EarningStatisticsPresenter extends BasePresenter2{

    /**
     * Must be an EarningStatisticsActivity, because every callback casts it to that class.
     */
    public EarningStatisticsView view;
    /**
     * Only its activity is used, as the context for the post.
     */
    public EarningStatisticsRequester requester;
    /**
     * Last page requested. It is shared across requests, which is why the failure handlers compare
     * it with the page their own request captured.
     */
    public int page;


    public EarningStatisticsPresenter(Activity activity){
        super(activity);
    }


    /**
     * Loads either the first page or the next page of earnings depending on whether the caller wants to refresh the list from the top.
     *
     * @param refresh whether the current request should reset pagination
     */
    public void loadEarnings(boolean refresh){
        // A refresh restarts at page 0. Otherwise page advances before the request, and f0 and h0
        // step it back when a load-more fails, so the next call asks for that page again.
        if(refresh){
            page = 0;
        }else{
            page++;
        }
        // Captured so a failure can tell whether a newer request has moved page since. For
        // example, a load-more from page 2 sets page to 3, and a failure then decrements only if
        // page is still 3.
        int currentPage = page;
        // The activity's entrance is sent as profitType and also chooses which totals j0 shows in
        // the header.
        int profitType = ((EarningStatisticsActivity) view).entrance;
        n_2 callback = new n_2(){
            @Override
            public void j0(Object object){
                EarningStatisticsResponse.DataBean data = (EarningStatisticsResponse.DataBean) object;
                ((EarningStatisticsActivity) view).hideEmptyViews();
                // A refresh closes both the refresh and load-more indicators; a load-more closes
                // only its own.
                if(refresh){
                    EarningStatisticsActivity activity = (EarningStatisticsActivity) view;
                    activity.refreshLayout.finishRefresh();
                    activity.refreshLayout.finishLoadMore(false);
                }else{
                    ((EarningStatisticsActivity) view).refreshLayout.finishLoadMore(true);
                }
                // On an empty load-more page the no-data layout shows only if the adapter has no
                // rows, so rows already loaded stay visible.
                if(!refresh&&(data.getUserDayProfitEntities()==null||data.getUserDayProfitEntities().size()==0)){
                    EarningStatisticsActivity activity = (EarningStatisticsActivity) view;
                    if(activity.adapter.getItemCount()<=0){
                        activity.llNoData.setVisibility(View.VISIBLE);
                    }
                    activity.refreshLayout.finishLoadMore(true);
                }else if(refresh||data.getUserDayProfitEntities()!=null&&data.getUserDayProfitEntities().size()>0){
                    EarningStatisticsActivity activity = (EarningStatisticsActivity) view;
                    ArrayList list = activity.items;
                    if(refresh){
                        if(activity.entrance==1){
                            activity.titleText.setText("\uffe5"+AppUtils.formatTwoDecimals(data.getTotalAmount()));
                            activity.cardThreeDescText.setText("\uffe5"+AppUtils.formatTwoDecimals(data.getShareRewardTotal()));
                        }else if(activity.entrance==2){
                            activity.titleText.setText("\uffe5"+AppUtils.formatTwoDecimals(data.getShareTotalAmount()));
                            activity.cardThreeDescText.setText("\uffe5"+AppUtils.formatTwoDecimals(data.getShareRewardTotal()));
                        }else if(activity.entrance==3){
                            activity.titleText.setText(AppUtils.formatTwoDecimals(data.getMiTotalAmount()));
                            activity.cardThreeDescText.setText(AppUtils.formatTwoDecimals(data.getShareRewardTotal()));
                        }else if(activity.entrance==4){
                            activity.titleText.setText(AppUtils.formatTwoDecimals(data.getMiShareTotalAmount()));
                            activity.cardThreeDescText.setText(AppUtils.formatTwoDecimals(data.getShareRewardTotal()));
                        }
                        // The adapter's viewType is set before notifyDataSetChanged so the
                        // redraw uses the new type.
                        activity.adapter.viewType = activity.entrance;
                        activity.cardOneDescText.setText(""+data.getInviteCount());
                        activity.cardTwoDescText.setText(data.getProfitAdd()+"%");
                        // The list is cleared only on refresh, so a load-more appends after the
                        // rows already shown.
                        list.clear();
                    }
                    // A null list on refresh leaves items empty, which then shows the no-data
                    // layout below.
                    if(data.getUserDayProfitEntities()!=null){
                        list.addAll(data.getUserDayProfitEntities());
                    }
                    activity.adapter.notifyDataSetChanged();
                    if(list.isEmpty()){
                        activity.llNoData.setVisibility(View.VISIBLE);
                    }
                }else{
                    h0(-1,"");
                }
            }


            @Override
            public void f0(int code, String message){
                ((EarningStatisticsActivity) view).hideEmptyViews();
                EarningStatisticsActivity activity = (EarningStatisticsActivity) view;
                // The no-network layout appears only when nothing is listed, so a failed page
                // keeps earlier rows on screen.
                if(activity.adapter.getItemCount()<=0){
                    activity.llNoNet.setVisibility(View.VISIBLE);
                }
                activity.refreshLayout.finishLoadMore(true);
                if(refresh){
                    // The message is shown with m_2.S0 only when resetRefreshAndCheckEmpty returns
                    // false.
                    if(!CommonUtils.resetRefreshAndCheckEmpty(((EarningStatisticsActivity) view).refreshLayout,true,message)){
                        m_2.S0(message);
                    }
                }else{
                    ((EarningStatisticsActivity) view).refreshLayout.finishLoadMore(false);
                    // Undoes the advance from loadEarnings so the same page is asked for again,
                    // unless a newer request has already changed page.
                    if(page==currentPage){
                        page--;
                    }
                    // An empty or null message is not shown after a failed load-more.
                    if(!TextUtils.isEmpty(message)){
                        m_2.S0(message);
                    }
                }
            }


            @Override
            public void h0(int code, String message){
                ((EarningStatisticsActivity) view).hideEmptyViews();
                EarningStatisticsActivity activity = (EarningStatisticsActivity) view;
                // h0 follows the same steps as f0, but shows the no-data layout instead of the
                // no-network one.
                if(activity.adapter.getItemCount()<=0){
                    activity.llNoData.setVisibility(View.VISIBLE);
                }
                activity.refreshLayout.finishLoadMore(true);
                if(refresh){
                    if(!CommonUtils.resetRefreshAndCheckEmpty(((EarningStatisticsActivity) view).refreshLayout,true,message)){
                        m_2.S0(message);
                    }
                }else{
                    ((EarningStatisticsActivity) view).refreshLayout.finishLoadMore(false);
                    if(page==currentPage){
                        page--;
                    }
                    if(!TextUtils.isEmpty(message)){
                        m_2.S0(message);
                    }
                }
            }
        };
        HashMap<String, Object> param = new HashMap<>();
        // The page goes in under id and the entrance under profitType.
        CommonUtils.putTwoEntries(currentPage,param,"id",profitType,"profitType");
        // DelegatingCallback unwraps the response, so the callback's j0 receives the DataBean;
        // addDisposable registers the request with the base presenter.
        addDisposable(ApiRequest.postRequest(requester.activity,"/bike/user/day/profit",param,false,new DelegatingCallback(callback),EarningStatisticsResponse.class));
    }
}
