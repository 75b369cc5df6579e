package app.jalvevik;

import androidx.activity.n_2;

import ui.ActivityLauncher;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.velnono.base.util.AppManager;
import com.velnono.common.data.response.BaseResponse;


/**
 * Callback for infinite-card purchase payment-complete requests.
 */
public final class PurchaseCompleteCallback extends n_2{

    private final BuyBelleTorPresenterImpl presenter;


    public PurchaseCompleteCallback(BuyBelleTorPresenterImpl presenter){
        this.presenter = presenter;
    }


    @Override
    public void j0(Object object){
        BaseResponse response = (BaseResponse) object;
        // If MyWalletActivity is already in the stack, only the activities above it are closed.
        // Otherwise the wallet is opened, BelleTorIntroduceActivity is closed and the current
        // activity finishes.
        if(AppManager.Companion.getInstance().containsActivity("MyWalletActivity")){
            AppManager.Companion.getInstance().finishActivitiesAbove("MyWalletActivity");
        }else{
            BasePresenter2 p = presenter;
            ActivityLauncher.openMyWallet(p.activity);
            AppManager.Companion.getInstance().finishActivity("BelleTorIntroduceActivity");
            p.activity.finish();
        }
    }


    /**
     * Only h0 clears orderNo, and j0 leaves it set. Code that needs a fresh order number must not
     * rely on j0.
     */
    @Override
    public void h0(int code, String message){
        presenter.orderNo = null;
    }
}
