/*
 * Confirm-use screen. initData reads BikeSession's static fields to pick texts, images and
 * visibility for the parking status, bike type, battery, area notice, pay-first and dispatch
 * flags. It then creates ConfirmMireBexPresenter, shows AreaIntroduceDialog and calls
 * presenter.loadData. Confirm and WeChat-pay clicks go to the presenter, and the return-area
 * button opens the riding-area screen. onResume runs a pending refresh and requests activity
 * labels through TitleCodeCallback. The presenter reaches the screen through the
 * ConfirmMireBexView methods, such as showLabelText, hideWechatPayFirstImage and launchWechatPay.
 */
package com.dalribex.mebikeapp.feature.scan.mirebex;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.BikeApiRequests;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.dataenum.BikeStatusEnum;
import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams;
import com.dalribex.mebikeapp.data.response.main.MainScanLabelResponse;
import com.dalribex.mebikeapp.dialog.areaintroduce.AreaIntroduceDialog;
import com.dalribex.personal.R;
import com.velnono.common.data.BikeTypeEnum;

import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;
import app.dialog.DialogActionListener;
import app.dialog.PayResultListener;
import app.search.BikeSession;

import com.dalribex.mebike.callback.ResponseCallback;

import mirebex.ConfirmMireBexModel;
import mirebex.ConfirmMireBexPresenter;
import mirebex.ConfirmMireBexView;
import confirm.PresenterCallback;
import area.TitleCodeCallback;

import network.ApiRequest;

/**
 * 确认用车界面
 *
 */

public class ConfirmMireBexNewActivity extends BaseActivity implements View.OnClickListener, PayResultListener, DialogActionListener, ConfirmMireBexView {
    public ImageView wechatPayFirstImage, hintImageView;
    public TextView intoReturnAreaButton, confirmButton, dispatchIntroduceText, mireBexRightText, drivingDistanceText,
            batteryIntroduceText, areaIntroduceText, labelText;
    /**
     * Read from the "intentType" extra, and 1 when the extra is absent. Returned by getIntentType.
     */
    public int intentType;
    public ConfirmMireBexPresenter presenter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_confirm_use_bike_new;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        setToolbarColor(R.color.background_color);
        intentType = getIntent().getIntExtra("intentType", 1);
        TextView mireBexLeftText = findViewById(R.id.mireBexIntroduceLeftTextView);
        mireBexRightText = findViewById(R.id.mireBexIntroduceRightTextView);
        dispatchIntroduceText = findViewById(R.id.dispatchIntroduceTextView);
        intoReturnAreaButton = findViewById(R.id.intoReturnAreaButton);
        drivingDistanceText = findViewById(R.id.drivingDistanceTextView);
        hintImageView = findViewById(R.id.hintImageView);
        batteryIntroduceText = findViewById(R.id.batteryIntroduceTextView);
        confirmButton = findViewById(R.id.confirmButton);
        wechatPayFirstImage = findViewById(R.id.wechatPayFirstImageView);
        areaIntroduceText = findViewById(R.id.tv_area_introduce);
        labelText = findViewById(R.id.tv_label);
        intoReturnAreaButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        wechatPayFirstImage.setOnClickListener(this);

        // Three statuses are matched. Any other value leaves the left and right texts, the
        // dispatch text and the image untouched.
        if (BikeSession.bikeStatus == BikeStatusEnum.HALF_PRICE.bikeType) { //停车减半
            mireBexLeftText.setText("骑至");
            mireBexRightText.setText("内还车半价");
            dispatchIntroduceText.setText("还车区域外还车会产生调度费");
            hintImageView.setImageResource(R.mipmap.confirm_use_bike_half_picture);
        } else if (BikeSession.bikeStatus == BikeStatusEnum.IN_FORBID_TRAVEL.bikeType) {
            mireBexLeftText.setText("请骑往");
            mireBexRightText.setText("还车");
            dispatchIntroduceText.setText("否则会产生车辆调度费");
            hintImageView.setImageResource(R.mipmap.confirm_use_bike_forbidden_picture);
        } else if (BikeSession.bikeStatus == BikeStatusEnum.GENERAL.bikeType) {
            mireBexLeftText.setText("需在");
            mireBexRightText.setText("内还车");
            dispatchIntroduceText.setText("否则会产生车辆调度费");
            hintImageView.setImageResource(R.mipmap.confirm_use_bike_normal_picture);
        }


        // 自行车不显示续航与电量
        if (BikeSession.bikeType == BikeTypeEnum.BICYCLE.getType()) {

            drivingDistanceText.setVisibility(View.INVISIBLE);
            batteryIntroduceText.setVisibility(View.INVISIBLE);

            ConstraintLayout constraintLayout = findViewById(R.id.carInfoLayout);
            constraintLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else {
            // A drivingDistance of 25, for example, shows as "25km".
            drivingDistanceText.setText(BikeSession.drivingDistance + "km");
            // The threshold is 30: a battery of 29 gets the weaker-power text, and 30 gets the
            // ample-charge text.
            if (BikeSession.battery < 30) {
                batteryIntroduceText.setText("续航 动力可能有所下降");
            } else {
                batteryIntroduceText.setText("续航 电量充沛");
            }
        }

        // onClick and onResume use presenter without a null check, so it has to be set here.
        presenter = new ConfirmMireBexPresenter(this, this);

        // Guarded for a null bikeDetails. The notice appears only when the flag equals 1.
        if (BikeSession.bikeDetails != null && BikeSession.bikeDetails.getOperateNearOver() == 1) {
            areaIntroduceText.setVisibility(View.VISIBLE);
            areaIntroduceText.setText(BikeSession.bikeDetails.getOperateNearOverStr());
        }

        // In default mode the return-area button is removed from the layout.
        if (AppUtils.isDefaultMode()){
            intoReturnAreaButton.setVisibility(View.GONE);
        }

        // The pay image is shown only when pay-first is required and no payment is recorded. The
        // view and BikeSession.payImageUrl are passed to m_2.v0.
        if (BikeSession.payFirstFlag == 1 && BikeSession.payedFlag == 0) { //先支付
            wechatPayFirstImage.setVisibility(View.VISIBLE);
            m_2.v0(wechatPayFirstImage, BikeSession.payImageUrl);
        } else {
            wechatPayFirstImage.setVisibility(View.GONE);
        }

        // A dispatchFlag of 1 hides the fee line, whatever text the status branch set above.
        if (BikeSession.dispatchFlag == 1) {
            dispatchIntroduceText.setVisibility(View.INVISIBLE);
        }

        // The dialog is shown before loadData starts.
        AreaIntroduceDialog.Launcher.show(this, false);
        presenter.loadData();


    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final String getRightText() {
        return "计价规则";
    }

    @Override
    public void onClick(View view) {
        int ids = view.getId();
        if (ids == R.id.intoReturnAreaButton) { //进入还车区域

            // Passes the location, riding area id and dispatch flag stored in BikeSession.
            ActivityLauncher.openRidingArea(this,
                    3, BikeSession.latitude,
                    BikeSession.longitude, BikeSession.ridingAreaId, BikeSession.dispatchFlag);

        } else if (ids == R.id.confirmButton) {
            presenter.onConfirmClick();

        } else if (ids == R.id.wechatPayFirstImageView) { //微信先支付
            presenter.onWechatPayClick();

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the refresh, so one pending request causes one refresh.
        if (presenter.pendingRefresh) {
            presenter.pendingRefresh = false;
            presenter.apiRequests.refresh(true, new PresenterCallback(presenter));
        }
        // 请求活动标签
        BikeApiRequests apiRequests = presenter.apiRequests;
        TitleCodeCallback titleCodeCallback = new TitleCodeCallback(presenter);
        // The label request runs on every resume, not only the first. Its result goes through
        // TitleCodeCallback to the presenter.
        ApiRequest.request(apiRequests.owner, "/bike/activity/titleCode", null, false,
                new ResponseCallback(titleCodeCallback), MainScanLabelResponse.class);
    }

    @Override
    public final int getIntentType() {
        return intentType;
    }

    @Override
    public final int getBikeMode() {
        return BikeSession.bikeMode;
    }

    @Override
    public final void onConfirm(String identifier) {
    }

    @Override
    public final void onCancel() {

    }

    @Override
    public final void showLabelText(String labels) {
        // The label view is made visible when the first labels arrive.
        labelText.setVisibility(View.VISIBLE);
        labelText.setText(labels);
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void showError2(String error) {
    }

    @Override
    public final void hideWechatPayFirstImage() {
        // The presenter calls this to hide the pay-first entry.
        wechatPayFirstImage.setVisibility(View.GONE);
    }

    @Override
    public final void launchWechatPay(GetWechatPayServiceParams.DataBean dataBean) {
        // Passes the app id, business type, query and extra info from the server response to
        // n_2.F0.
        n_2.F0(dataBean.getAppId(), this, dataBean.getBusinessType(),
                dataBean.getQuery(), dataBean.getExtInfo());
    }

    @Override
    public void setRightButtonClickListener(View view) {
        super.setRightButtonClickListener(view);
        // With a null or empty rule URL, only the base handling runs.
        if (!TextUtils.isEmpty(BikeSession.priceRuleUrl)) {
            ActivityLauncher.openWebView(this, getResources().getString(R.string.price_rule),
                    BikeSession.priceRuleUrl);
        }
    }

    @Override
    public final void setPresenter(Presenter presenter) {
        // The presenter passed in must be a ConfirmMireBexModel. Any other type fails this cast.
        this.lifecycleDelegate = (ConfirmMireBexModel) presenter;
    }

}
