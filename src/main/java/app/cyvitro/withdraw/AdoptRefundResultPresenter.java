/*
 * Loads refund progress for AdoptRefundResultActivity and binds up to two progress entries to it.
 * Each load method builds an inner callback that binds logs[0] and logs[1]. It wraps that callback
 * in one of the Adopt callback classes, posts through ApiRequest with request.activity and
 * registers the returned Disposable with addDisposable. Both view and request must be assigned
 * before either load runs. view must be an AdoptRefundResultActivity or the cast fails.
 */
package app.cyvitro.withdraw;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.cyvitro.AdoptRefundProgressResponse;
import com.dalribex.mebikeapp.feature.cyvitro.withdrawdeposit.AdoptRefundResultActivity;

import androidx.activity.n_2;

import network.ApiRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

/**
 * 押金-提现.
 */
public final class AdoptRefundResultPresenter extends BasePresenter2 implements AdoptRefundPresenter {

    /**
     * V层
     */
    public AdoptRefundView view;

    /**
     * M层
     */
    public AdoptRefundRequest request;

    /**
     * 构造.
     *
     * @param activity 上下文
     */
    public AdoptRefundResultPresenter(final Activity activity) {
        super(activity);
    }

    /**
     * 加载认养退款详情
     */
    public final void loadRefundDetail() {
        // orderNo is read from the activity when the call is made and is the only parameter sent.
        String orderNo = ((AdoptRefundResultActivity) view).orderNo;
        n_2 callback = new n_2() {
            @Override
            public final void j0(Object data) {
                // The cast relies on the wrapping callback passing response.getData(), not the
                // whole response.
                List<AdoptRefundProgressResponse.DataBean> logs = (List<AdoptRefundProgressResponse.DataBean>) data;
                // Entries past the second are ignored and an empty list binds nothing; a list of
                // three binds items 0 and 1.
                if (logs.size() > 0) {
                    ((AdoptRefundResultActivity) view).bindFirstProgress(logs.get(0));
                }

                if (logs.size() > 1) {
                    ((AdoptRefundResultActivity) view).bindSecondProgress(logs.get(1));
                }
            }
        };
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        addDisposable(ApiRequest.postRequest(request.activity, "/bike/adopt/refund/detail", params, true,
                new AdoptRefundDetailCallback(request, callback), AdoptRefundProgressResponse.class));
    }

    /**
     * 退款进度
     */
    public final void loadWithdrawProgress() {
        // intentType and withdrawApplicationId are read once, so changes to the activity after
        // this call do not affect the request.
        AdoptRefundResultActivity activity = (AdoptRefundResultActivity) view;
        int intentType = activity.intentType;
        String id = activity.withdrawApplicationId;

        n_2 callback = new n_2() {
            @Override
            public final void j0(Object data) {
                List<AdoptRefundProgressResponse.DataBean> logs = (List<AdoptRefundProgressResponse.DataBean>) data;
                if (logs.size() > 0) {
                    ((AdoptRefundResultActivity) view).bindFirstProgress(logs.get(0));
                }

                if (logs.size() > 1) {
                    ((AdoptRefundResultActivity) view).bindSecondProgress(logs.get(1));
                }
            }
        };
        HashMap<String, Object> params = new HashMap<>();
        Disposable requestHandle;
        // 类型6使用提现详情接口，其余使用认养退款结果接口
        if (intentType == 6) {
            // Same id, different key: intentType 6 sends withDrawId=id, while any other value,
            // including 0, sends withdrawApplicationId=id to /bike/adopt/withdraw/result.
            params.put("withDrawId", id);
            requestHandle = ApiRequest.postRequest(request.activity, "/join/get/withDrawDetail", params, true,
                    new AdoptWithdrawDetailCallback(request, callback), AdoptRefundProgressResponse.class);
        } else {
            params.put("withdrawApplicationId", id);
            requestHandle = ApiRequest.postRequest(request.activity, "/bike/adopt/withdraw/result", params, true,
                    new AdoptWithdrawResultCallback(request, callback), AdoptRefundProgressResponse.class);
        }
        // Registered once, after whichever branch ran.
        addDisposable(requestHandle);
    }


}
