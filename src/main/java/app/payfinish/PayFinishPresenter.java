/*
 * Presenter behind PayFinishActivity. Each action builds a parameter map and posts it with
 * ApiRequest.postRequest to a bike endpoint. The reply goes to an n_2 callback, which writes into
 * the activity's widgets or passes a message to m_2.S0. loadAdvertisement and loadOrderFinish
 * register the returned value with addDisposable, and loadBannerData hands its request to
 * requester. view and requester are public fields the constructor leaves unset, so they must be
 * assigned before any action runs.
 */
package app.payfinish;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BikeApiRequests;
import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebike.data.response.AdvertisementData;
import com.dalribex.mebikeapp.data.response.Advertisementresponse;
import com.dalribex.mebikeapp.data.response.order.OrderFinishResponse;
import com.dalribex.mebikeapp.feature.pay.succeed.AdvertisementAdapter;
import com.dalribex.mebikeapp.feature.pay.succeed.AdvertisementClickHandler;
import com.dalribex.mebikeapp.feature.pay.succeed.PayFinishActivity;
import com.dalribex.personal.R;
import com.velnono.common.data.response.BaseResponse;

import app.returncash.RefundPresenter;
import network.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PayFinishPresenter extends BasePresenter2 implements PayFinishView {
    /**
     * Cast to PayFinishActivity wherever it is used, so it must be that activity.
     */
    public PayFinishViewRef view;
    /**
     * Supplies the activity for requests and the ad-position lookup.
     */
    public RefundPresenter requester;

    @Override
    public final void loadAdvertisement() {
        final n_2 loadAdvertisementCallback = new n_2() {
            @Override
            public final void j0(Object response) {
                Advertisementresponse advertisementresponse = (Advertisementresponse) response;
                // Proceeds only when data and notice exist and n_2.Y(notice) is false; an empty
                // list also does nothing at the size check below.
                if (advertisementresponse.getData() != null && advertisementresponse.getData().getNotice() != null && !n_2.Y(advertisementresponse.getData().getNotice())) {
                    PayFinishViewRef payFinishViewRef = PayFinishPresenter.this.view;
                    List<AdvertisementData> notice = advertisementresponse.getData().getNotice();
                    PayFinishActivity activity = (PayFinishActivity) payFinishViewRef;
                    if (notice.size() > 0) {
                        AdvertisementAdapter advertisementAdapter = new AdvertisementAdapter(0);
                        // The adapter gets its own list holding the notice items before it is
                        // attached to the view pager; the click handler keeps the original list.
                        ArrayList arrayList = new ArrayList();
                        advertisementAdapter.advertisements = arrayList;
                        arrayList.clear();
                        arrayList.addAll(notice);
                        activity.activityViewPager.setAdapter(advertisementAdapter);
                        advertisementAdapter.listener = new AdvertisementClickHandler(activity, notice);
                    }
                }
            }
        };
        BikeApiRequests bikeApiRequests = this.requester;
        HashMap hashMap = new HashMap();
        // Position 4 selects these ads, while loadBannerData uses 3.
        hashMap.put("adPosition", 4);
        this.addDisposable(ApiRequest.postRequest(bikeApiRequests.activity, "/bike/search/by/adPosition", hashMap, false, loadAdvertisementCallback, Advertisementresponse.class));
    }

    @Override
    public final void submitAssessment() {
        PayFinishViewRef payFinishViewRef = this.view;
        // The order number and the selected evaluation codes are read from the activity at call
        // time.
        final String orderNo = ((PayFinishActivity) payFinishViewRef).orderNo;
        final String assessContent = ((PayFinishActivity) payFinishViewRef).evaluationCodes;
        final RefundPresenter refundPresenter = this.requester;
        HashMap hashMap = new HashMap();
        hashMap.put("orderNo", orderNo);
        hashMap.put("assessContent", assessContent);
        // Replies go to AssessmentCallback, which passes the reply's message to m_2.S0.
        ApiRequest.postRequest(refundPresenter.activity, "/bike/assess/record", hashMap, true, new AssessmentCallback(refundPresenter), BaseResponse.class);
    }

    @Override
    public final void loadBannerData() {
        // Banner items are requested for ad position 3, and the request is registered with
        // addDisposable.
        this.addDisposable(this.requester.getCouponsByAdPosition(3));
    }

    @Override
    public final void loadOrderFinish() {
        final String orderNo = ((PayFinishActivity) this.view).orderNo;
        final n_2 orderFinishCallback = new n_2() {
            @Override
            public final void f0(int code, String message) {
                Activity activity = PayFinishPresenter.this.activity;
                m_2.S0(message);
            }

            @Override
            public final void h0(int code, String message) {
                // Both n_2 error hooks end in f0, which passes the message to m_2.S0.
                f0(code, message);
            }

            @Override
            public final void j0(Object response) {
                OrderFinishResponse orderFinishResponse = (OrderFinishResponse) response;
                // A reply without data only passes its message on; nothing on screen changes.
                if (orderFinishResponse.getData() == null) {
                    Activity activity = PayFinishPresenter.this.activity;
                    m_2.S0(orderFinishResponse.getMessage());
                    return;
                }
                CharSequence amount = String.valueOf(orderFinishResponse.getData().getOrderAmount());
                PayFinishActivity activity2 = (PayFinishActivity) PayFinishPresenter.this.view;
                // The amount text, made by String.valueOf, fills the pay_finish_money_content
                // format string.
                activity2.allMoneyTextView.setText(String.format(activity2.getString(R.string.pay_finish_money_content), amount));
                String payMethodStr = orderFinishResponse.getData().getPayMethodStr();
                ((PayFinishActivity) PayFinishPresenter.this.view).payTypeTextView.setText(payMethodStr);
            }
        };
        BikeApiRequests bikeApiRequests = this.requester;
        HashMap hashMap = new HashMap();
        hashMap.put("orderNo", orderNo);
        this.addDisposable(ApiRequest.postRequest(bikeApiRequests.activity, "/bike/get/order/finish", hashMap, true, orderFinishCallback, OrderFinishResponse.class));
    }

    public PayFinishPresenter(Activity activity) {
        super(activity);
    }
}
