/*
 * Chooses what to do after a failed return, based on the failure type it was built with. The three
 * types that need dispatch reopen the prepare-return dialog with the saved response data. Every
 * other type just hides loading.
 */
package app.mirebex.internal;

import com.dalribex.mebikeapp.data.dataenum.ReturnFailedDialogTypeEnum;
import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse;
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment;

public final class ReturnFailedAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final MireBexPresenter2 presenter;
    public final int type;
    public final PreReturnBikeResponse.DataBean data;

    public ReturnFailedAction(MireBexPresenter2 mireBexPresenter2, int i, PreReturnBikeResponse.DataBean dataBean) {
        this.presenter = mireBexPresenter2;
        this.type = i;
        this.data = dataBean;
    }

    @Override
    public final kotlin.Unit invoke() {
        MireBexPresenter2 mireBexPresenter2 = this.presenter;
        int type = ReturnFailedDialogTypeEnum.RFID_NEED_DISPATCH.getType();
        int i = this.type;
        // For example, a type equal to CAMERA_NEED_DISPATCH shows showPrepareReturnDialog(-1,
        // data, null) and leaves loading as it is.
        if (i == type || i == ReturnFailedDialogTypeEnum.CAMERA_NEED_DISPATCH.getType() || i == ReturnFailedDialogTypeEnum.AI_TAKE_PHOTO_RETURN_FAILURE_NEED_DISPATCH.getType()) {
            ((MireBexFragment) mireBexPresenter2.view).showPrepareReturnDialog(-1, this.data, null);
            return null;
        }
        mireBexPresenter2.setLoadingVisible(false);
        return null;
    }
}
