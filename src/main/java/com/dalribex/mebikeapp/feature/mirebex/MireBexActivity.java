/*
 * Hosts the ride screen: initData configures the shared BleManager, reads two warning strings from
 * the launching intent, sets static flags and places a MireBexFragment, given the intent's extras,
 * into R.id.mireBexFragment. showGuideOrWarning either shows the first-use guide overlay and
 * records in preferences that it was shown, or shows the real-name warning dialog. That dialog's
 * confirm, or the branch with no warning, calls setReturnEnabled(false) on the fragment's
 * presenter when the presenter exists. Location updates start on each resume and stop on each
 * pause, the tips dialog is dismissed on stop, and a result for request code 100 moves the
 * fragment's map camera.
 */
package com.dalribex.mebikeapp.feature.mirebex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.AnalyticsManager;
import com.clj.fastble.BleManager;
import com.dalribex.appointment.ui.main.MultiActionClickListener;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.ObserverWrapper;
import com.dalribex.mebikeapp.map.LocationManager2;
import com.dalribex.personal.R;
import com.velnono.common.dialog.DoubleButtonTipsDialog;
import app.auth.task.ConfirmDialogListener;
import prefs.PreferenceHelper;
import app.search.BikeSession;
import app.search.SearchState;
import app.mirebex.internal.MireBexClickListener;

/**
 * 用车界面
 */
public class MireBexActivity extends BaseActivity {
    public ConstraintLayout guideLayout;
    public ImageView guideImageView;
    public TextView nextButton;
    /**
     * Read from the "realNameWarnStr" extra and null when that extra is absent; TextUtils.isEmpty
     * treats null and empty alike, so either one skips the warning dialog.
     */
    public String realNameWarning;
    public String specialMsg;
    public MireBexFragment mireBexFragment;
    public int statusCode = 0;
    public static final int DEFAULT_CODE = 0;
    /**
     * Kept so onStop can dismiss the warning dialog; null when no dialog is held.
     */
    public DoubleButtonTipsDialog tipsDialog;
    // checkPermissions() runs only on every other onResume
    public boolean isResumeHandled = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_use_bike;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        // Retry count 3 with 3000 ms between retries and a 10000 ms connect timeout are set on the
        // shared manager instance, so they also apply to every other user of that instance.
        BleManager bleHelper = BleManager.getInstance();
        bleHelper.init(getApplication());
        n_2.t_3 = true;
        bleHelper.setReConnectCount(3, 3 * 1000L);
        bleHelper.setConnectOverTime(10 * 1000);

        realNameWarning = getIntent().getStringExtra("realNameWarnStr");
        specialMsg = getIntent().getStringExtra("specialMsg");

        SearchState.lockMode = true;
        mireBexFragment = new MireBexFragment();
        // The fragment gets the same extras bundle, so it also sees the two strings read above.
        mireBexFragment.setArguments(getIntent().getExtras());
        n_2.r(getSupportFragmentManager(), mireBexFragment, R.id.mireBexFragment);

        BikeSession.initialized = false;
        // Observing with this activity as lifecycle owner ties the observer to the activity, so it
        // is removed when the activity is destroyed.
        AnalyticsManager.EventLogger.getLiveData("initSucceed").observe(this, new ObserverWrapper(this, 2));
    }

    // The guide is shown only the first time; afterwards the warning is shown or returning is set up directly
    public final void showGuideOrWarning() {
        // m_2.e is tested first; if it is not 1, it is assigned the stored FIRST_USE_BIKE value,
        // which is -1 when nothing was stored. On a fresh install both tests fail with -1 and the
        // guide branch runs.
        if (m_2.e == 1 || (m_2.e = PreferenceHelper.getInt(-1, "FIRST_USE_BIKE")) == 1) {

            if (!TextUtils.isEmpty(realNameWarning)) {
                showRealNameWarning();
            } else {
                if (mireBexFragment.presenter != null) {
                    mireBexFragment.presenter.setReturnEnabled(false);
                }
            }

        } else {
            guideImageView = ((ImageView) findViewById(R.id.guideImageView));
            nextButton = (TextView) findViewById(R.id.nextButton);
            guideLayout = ((ConstraintLayout) findViewById(R.id.guideLayout));
            nextButton.setOnClickListener(new MultiActionClickListener(this, 14));
            guideLayout.setOnClickListener(new MireBexClickListener(0));

            guideLayout.setBackgroundColor(Color.parseColor("#ebebeb"));
            // Both m_2.e and the preference become 1 before the guide shows, so every later call,
            // in this process or a new one, takes the warning branch.
            m_2.e = 1;
            PreferenceHelper.putInt(1, "FIRST_USE_BIKE");
            guideLayout.setVisibility(View.VISIBLE);
            guideImageView.setImageResource(R.drawable.use_bike_guide_1);
        }
    }

    public final void showRealNameWarning() {
        DoubleButtonTipsDialog.DialogBuilder builder = new DoubleButtonTipsDialog.DialogBuilder(getSupportFragmentManager());
        builder.buttonMode = 1;
        builder.confirmText = "我知道了";
        builder.content = realNameWarning;
        builder.iconRes = R.mipmap.icon_tips_warning;
        builder.buttonListener = new ConfirmDialogListener() {
            @Override
            public final void onConfirm() {
                if (mireBexFragment.presenter != null) {
                    mireBexFragment.presenter.setReturnEnabled(false);
                }
            }
        };
        builder.createDialog();
        // show() returns the dialog, which is kept for onStop.
        tipsDialog = builder.show();
    }

    @Override
    public final void onBackPressed() {
        // back key is disabled on this screen
    }

    @Override
    public final void onPause() {
        super.onPause();
        LocationManager2.Holder.INSTANCE.getInstance().stopLocation();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Trace: the first resume runs checkPermissions and sets the flag; the second only clears
        // it; the third checks again.
        if (isResumeHandled) {
            isResumeHandled = false;
        } else {
            checkPermissions();
            isResumeHandled = true;
        }

        // This runs on every resume, including those that skip checkPermissions. The argument is 5000
        // ms.
        LocationManager2.Holder.INSTANCE.getInstance().startLocation(5 * 1000L);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clearing the field after dismiss means a later onStop with no new dialog does nothing.
        if (null != tipsDialog) {
            tipsDialog.dismiss();
            tipsDialog = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                double latitude = data.getDoubleExtra("latitude", 0);
                double longitude = data.getDoubleExtra("longitude", 0);
                // A value of exactly 0.0, which is also the default when an extra is missing,
                // leaves the camera where it is.
                if (latitude != 0.0 && longitude != 0.0) {
                    MireBexFragment bikeFragment = mireBexFragment;
                    // move map to the new location
                    bikeFragment.bikeMapController.moveCamera(latitude, longitude);
                    bikeFragment.resumeUpdatePending = false;
                }
            }
        }
    }
}
