package com.velnono.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.auth.task.ConfirmDialogListener;
import app.ui.UiCloseModel;

import com.velnono.base.activity.MvvmActivity;
import com.velnono.base.databinding.BaseLayoutBrIdBinding;
import com.velnono.base.lifecycle.UnPeekLiveData;
import com.velnono.base.util.AppManager;
import com.velnono.base.viewmodel.ViewStatus;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.common.databinding.DialogLoadingBinding;
import com.velnono.common.dialog.DoubleButtonTipsDialog;
import com.velnono.common.dialog.LoadingDialog;
import com.velnono.common.project.ui.BaseViewBindingActivity;
import com.velnono.common.project.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseUiTest {

    /** The smallest screen on the view-binding base: its binding and view model come from the type arguments. */
    public static class Screen extends BaseViewBindingActivity<BaseViewModel, DialogLoadingBinding> {
        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
        }
    }

    /** A data-binding screen on the MVVM base with a top bar of its own. */
    public static class MvvmScreen extends MvvmActivity<BaseLayoutBrIdBinding, com.velnono.base.viewmodel.BaseViewModel> {
        TopBarLayout bar;
        boolean loadingShown;

        @Override
        public int getLayoutId() {
            return com.velnono.base.R.layout.base_layout_br_id;
        }

        @Override
        public TopBarLayout createTopBar() {
            bar = new TopBarLayout(this);
            addContentView(bar, new android.view.ViewGroup.LayoutParams(-1, -2));
            return bar;
        }

        @Override
        public String getTopBarTitle() {
            return "订单续保";
        }

        @Override
        public com.velnono.base.viewmodel.BaseViewModel createViewModel() {
            return new ViewModelProvider(this).get(com.velnono.base.viewmodel.BaseViewModel.class);
        }

        @Override
        public void initViews(Bundle savedInstanceState) {
        }

        @Override
        public void onShowLoading() {
            loadingShown = true;
        }
    }

    @Test
    public void mvvmScreenTopBarShowsItsTitleAndItsBackIconClosesTheScreen() {
        MvvmScreen screen = Robolectric.buildActivity(MvvmScreen.class).setup().get();
        assertEquals("订单续保", screen.bar.topBar.getTitleView().getText().toString());

        screen.viewModel.viewStatusLiveData.setValue(ViewStatus.LOADING);
        assertTrue(screen.loadingShown);

        findBackIcon(screen.bar).performClick();
        assertTrue(screen.isFinishing());
    }

    private static View findBackIcon(View view) {
        if (view instanceof AppCompatImageButton) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findBackIcon(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void viewModelLoadingEventsShowAndHideTheLoadingDialogAndLoadingStateClosesTheScreen() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertTrue(screen.binding.getRoot().isAttachedToWindow());

        screen.getViewModel().showLoading("正在确认还车...");
        LoadingDialog dialog = (LoadingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("正在确认还车...", dialog.getHintView().getText().toString());

        screen.getViewModel().hideLoading();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());

        screen.getViewModel().getLoadingState().setValue(new UiCloseModel());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unPeekLiveDataGivesANewObserverOnlyTheValuesSetAfterIt() {
        // observed in onCreate, as the screens do; delivery starts once the owner is started
        ActivityController<FragmentActivity> owner = Robolectric.buildActivity(FragmentActivity.class).create();
        UnPeekLiveData<String> data = new UnPeekLiveData<>();
        data.setValue("before");
        List<String> seen = new ArrayList<>();
        data.observe(owner.get(), seen::add);
        owner.start().resume();
        assertTrue(seen.isEmpty());
        data.setValue("after");
        assertEquals(java.util.Collections.singletonList("after"), seen);
    }

    @Test
    public void tipsDialogButtonsCloseTheDialogThenCallBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        DoubleButtonTipsDialog.DialogBuilder builder =
                new DoubleButtonTipsDialog.DialogBuilder(activity.getSupportFragmentManager());
        builder.content = "确定要删除该地址？";
        builder.cancelText = "取消";
        builder.confirmText = "确定";
        builder.buttonListener = new ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };
        builder.createDialog();
        DoubleButtonTipsDialog dialog = builder.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dialog.binding.oneButtonConfirm.getVisibility());
        assertEquals("确定", dialog.binding.confirmButton.getText().toString());

        dialog.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals(java.util.Collections.singletonList("confirm"), calls);
    }

    @Test
    public void tipsDialogOpenWhenTheScreenIsRecreatedClosesInsteadOfCrashing() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        DoubleButtonTipsDialog.DialogBuilder builder =
                new DoubleButtonTipsDialog.DialogBuilder(screen.get().getSupportFragmentManager());
        builder.content = "确定要删除该地址？";
        builder.show();
        shadowOf(Looper.getMainLooper()).idle();

        // a rotation: the system rebuilds the dialog from the saved state, without its builder
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    /** finishActivities closes every screen it names, not only the first one found. */
    @Test
    public void appManagerFinishesEachNamedScreen() {
        FragmentActivity certificate = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentActivity introduce = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppManager.getInstance().pushActivity(certificate, "CertificateActivity");
        AppManager.getInstance().pushActivity(introduce, "OtherCertificateIntroduceActivity");

        AppManager.getInstance().finishActivities("CertificateActivity", "OtherCertificateIntroduceActivity");
        assertTrue(certificate.isFinishing());
        assertTrue(introduce.isFinishing());
    }

    /** finishActivitiesAbove closes the screen above the named one, not its same-named twin below. */
    @Test
    public void appManagerFinishesOnlyTheScreensAboveTheNamedOne() {
        FragmentActivity below = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentActivity wallet = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentActivity above = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppManager.getInstance().pushActivity(below, "WebViewActivity");
        AppManager.getInstance().pushActivity(wallet, "MyWalletActivity");
        AppManager.getInstance().pushActivity(above, "WebViewActivity");

        AppManager.getInstance().finishActivitiesAbove("MyWalletActivity");
        assertTrue(above.isFinishing());
        assertFalse(below.isFinishing());
        assertFalse(wallet.isFinishing());
    }
}
