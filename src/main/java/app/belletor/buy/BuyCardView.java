package app.belletor.buy;

import com.dalribex.mebikeapp.base.Presenter;

/**
 * 购买无限卡
 */

public interface BuyCardView extends Presenter {
}
