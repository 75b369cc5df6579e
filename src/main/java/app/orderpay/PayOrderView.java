package app.orderpay;

import com.dalribex.mebikeapp.base.PresenterView;
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;

/**
 * Shared shape for views that create an order and then hand off to one of the supported payment SDKs.
 */
public interface PayOrderView<T> extends PresenterView<T>{

    /**
     * Returns the pay channel. The show methods each receive the data of the created order.
     */
    int getPayChannel();


    void showAliPay(PayByOtherResponse.DataBean data);


    void showWxPay(PayByOtherResponse.DataBean data);
}
