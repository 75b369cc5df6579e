/*
 * Runs one of four fragment actions, picked by the type given at construction. Type 0 sends "HL",
 * type 1 resets the status and drops the return-failure dialog, and type 2 opens the main screen.
 * Any other type builds and shows a two-button retry dialog. Its buttons are handled by
 * MireBexFragmentCallback.
 */
package app.mirebex.internal;

import ui.ActivityLauncher;
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment;
import com.velnono.common.dialog.DoubleButtonTipsDialog;

public final class MireBexDialogAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int type;
    public final MireBexFragment fragment;

    public MireBexDialogAction(MireBexFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        int i = this.type;
        MireBexFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MireBexFragment.DEFAULT_FLAG;
                // There is no second argument and the flag is false. In SendBoxInstructCallback, a
                // good "HL" reply without the "HLNoLoading" extra opens the helmet dialog.
                fragment.presenter.sendBoxInstruct("HL", null, false);
                return null;
            case 1:
                fragment.presenter.setStatus(0);
                // Setting the field to null lets the fragment know that no return-failure dialog
                // is being tracked any more.
                fragment.returnCarFailureDialog = null;
                return null;
            case 2:
                int i3 = MireBexFragment.DEFAULT_FLAG;
                ActivityLauncher.openPeopleGoMain(fragment.getActivity());
                return null;
            default:
                int i4 = MireBexFragment.DEFAULT_FLAG;
                // Gravity 8388611 is Gravity.START, so the numbered steps align to the start.
                // Cancel goes to MireBexFragmentCallback.onCancel and confirm goes to onConfirm.
                DoubleButtonTipsDialog.DialogBuilder builder = new DoubleButtonTipsDialog.DialogBuilder(fragment.getChildFragmentManager());
                // The button labels, gravity, content and title below are all set on the builder
                // before createDialog and show are called.
                builder.buttonMode = 2;
                builder.cancelText = "联系客服";
                builder.confirmText = "开头盔锁";
                builder.gravity = 8388611;
                builder.content = "1、点击【开头盔锁】，取出头盔，再将头盔锁柱对准车篮锁孔按压3秒，听到咔咔咔声提示归还成功；\n2、点击【已归还头盔，刷新一下】";
                builder.title = "再试一次";
                builder.buttonListener = new MireBexFragmentCallback(fragment);
                builder.createDialog();
                builder.show();
                return null;
        }
    }
}
