package cashdeposit;

import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;

/**
 * The cash deposit screen as its presenter drives it: the pay list, then a WeChat or Alipay
 * order to hand to the pay SDK.
 */
public interface BuyCashDepositView {

    void setPresenter(Presenter presenter);

    void onRetry();

    int getPayType();

    void payByAlipay(PayByOtherResponse.DataBean datas);

    void payByWechat(PayByOtherResponse.DataBean datas);
}
