package app.belletor.buy;

import app.orderpay.PayOrderView;

/**
 * 购买无限卡
 */
public interface BuyCardPresenter extends PayOrderView<BuyCardView> {
}
