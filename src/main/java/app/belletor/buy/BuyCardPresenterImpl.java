/*
 * Presenter for buying an unlimited card. createOrder reads the quantity, the selected card's id
 * and the card type from the BuyBelleTorActivity behind view, then asks context to create a pay
 * order. The reply's order number is kept in orderNo, and its pay channel picks which pay screen
 * the activity shows. selectedIndex, vipType and cashDepositStatus are filled in by
 * BuyCardInfoLoadCallback, and context must be set before createOrder runs.
 */
package app.belletor.buy;

import android.app.Activity;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.dalribex.mebikeapp.feature.belletor.buycard.BuyBelleTorActivity;

import io.reactivex.disposables.Disposable;

/**
 * 无限卡购买
 */

public final class BuyCardPresenterImpl extends BasePresenter2 implements BuyCardView {

    public BuyCardPresenter view;
    public String orderNo;
    public int selectedIndex = 0;
    public int vipType;
    public int cashDepositStatus;
    public BuyCardContext context;
    public Disposable requestHandle;

    public BuyCardPresenterImpl(Activity activity){
        super(activity);
    }

    /**
     * Reads buyCount, buyType and cardType from the activity, so view must be a
     * BuyBelleTorActivity.
     */
    public final void createOrder() {
        // The old handle is passed to attachDisposable before the field is overwritten, and the
        // new one is registered with addDisposable once created.
        attachDisposable(requestHandle);
        requestHandle = context.createPayOrder
                (0, ((BuyBelleTorActivity) view).buyCount, 6, ((BuyBelleTorActivity) view).buyType, ((BuyBelleTorActivity) view).cardType,
                        0, 0L, null, null
                        , null, null, -1, new n_2() {
                            @Override
                            public final void j0(Object object) {
                                final PayByOtherResponse.DataBean dataBean = (PayByOtherResponse.DataBean) object;
                                orderNo = dataBean.getOrderNo();
                                // Channel 1 calls showAliPay and 2 calls showWxPay; any other
                                // channel only records orderNo.
                                if (dataBean.getPayChannelId() == 1) {
                                    ((BuyBelleTorActivity) view).showAliPay(dataBean);
                                } else if (dataBean.getPayChannelId() == 2) {
                                    ((BuyBelleTorActivity) view).showWxPay(dataBean);
                                }
                            }

                            @Override
                            public final void h0(int errorCode, String errorEvent) {
                            }
                        });
        addDisposable(requestHandle);
    }
}
