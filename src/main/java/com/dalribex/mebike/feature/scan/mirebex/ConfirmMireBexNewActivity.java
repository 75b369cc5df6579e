/*
 * Shows the confirmation screen after a scan, before the ride starts. initViews fills the labels,
 * the hint image, the distance and the battery text from global AppConfig2 values read once. The
 * confirm and WeChat pay-score actions are passed to a presenter built with this activity. The
 * presenter reads getIntentType and getRideZoneType and calls back into launchWechatPay and
 * hideWechatPayView. onResume forwards to the presenter, and the toolbar's right button opens the
 * price-rule page.
 */
package com.dalribex.mebike.feature.scan.mirebex;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebike.callback.ShareCallback;
import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.config.AppConfig2;
import com.dalribex.mebike.config.AppConstant;
import com.dalribex.mebike.data.response.center.wollet.GetWechatPayServiceParams;
import net.fenvomex.ImageLoader;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import wechatpay.WechatPayHelper;
import com.dalribex.personal.R;
import com.umeng.analytics.MobclickAgent;

/**
 * 扫码后，用车确认页面
 */

public class ConfirmMireBexNewActivity extends BaseActivity implements View.OnClickListener,ShareCallback,ConfirmMireBexView {
    /**
     * Assigned only in initViews, and onClick and onResume use it without a null check, so
     * initViews must run before either of them.
     */
    private ConfirmMireBexPresenter presenter;
    private TextView mireBexIntroduceLeftTextView;
    private TextView mireBexIntroduceRightTextView;
    private TextView dispatchIntroduceTextView;
    private TextView intoReturnAreaButton;
    private TextView drivingDistanceTextView;
    private ImageView hintImageView;
    private TextView batteryIntroduceTextView;
    private TextView confirmButton;

    private ImageView wechatPayFirstImageView;

    /**
     * Read from the "intentType" extra, defaulting to 1 when the extra is absent, and handed to
     * the presenter through getIntentType.
     */
    private int intentType;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_confirm_use_bike_new;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbarBackground(R.color.background_color);
        intentType = getIntent().getIntExtra("intentType",1);

        mireBexIntroduceLeftTextView = (TextView) findViewById(R.id.mireBexIntroduceLeftTextView);
        mireBexIntroduceRightTextView = (TextView) findViewById(R.id.mireBexIntroduceRightTextView);
        dispatchIntroduceTextView = (TextView) findViewById(R.id.dispatchIntroduceTextView);
        intoReturnAreaButton = (TextView) findViewById(R.id.intoReturnAreaButton);
        drivingDistanceTextView = (TextView) findViewById(R.id.drivingDistanceTextView);
        hintImageView = (ImageView) findViewById(R.id.hintImageView);
        batteryIntroduceTextView = (TextView) findViewById(R.id.batteryIntroduceTextView);
        confirmButton = (TextView) findViewById(R.id.confirmButton);
        wechatPayFirstImageView = (ImageView) findViewById(R.id.wechatPayFirstImageView);

        intoReturnAreaButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        wechatPayFirstImageView.setOnClickListener(this);

        // Only the half-price, forbidden-travel and general area types set these texts and the
        // image. Any other areaType leaves the layout's defaults in place.
        if(AppConfig2.areaType == AppConstant.AreaType.HALF_PRICE.value){
            mireBexIntroduceLeftTextView.setText("骑至");
            mireBexIntroduceRightTextView.setText("内还车半价");
            dispatchIntroduceTextView.setText("还车区域外还车会产生调度费");
            hintImageView.setImageResource(R.mipmap.confirm_use_bike_half_picture);
        }else if(AppConfig2.areaType == AppConstant.AreaType.IN_FORBID_TRAVEL.value){
            mireBexIntroduceLeftTextView.setText("请骑往");
            mireBexIntroduceRightTextView.setText("还车");
            dispatchIntroduceTextView.setText("否则会产生车辆调度费");
            hintImageView.setImageResource(R.mipmap.confirm_use_bike_forbidden_picture);
        }else if(AppConfig2.areaType == AppConstant.AreaType.GENERAL.value){
            mireBexIntroduceLeftTextView.setText("需在");
            mireBexIntroduceRightTextView.setText("内还车");
            dispatchIntroduceTextView.setText("否则会产生车辆调度费");
            hintImageView.setImageResource(R.mipmap.confirm_use_bike_normal_picture);
        }

        // Appends the raw value with no formatting, so a drivingDistance of 12.5 shows as
        // "12.5km".
        drivingDistanceTextView.setText(AppConfig2.drivingDistance+"km");

        // Uses a strict threshold: a batteryLevel of 29 shows the reduced-power text, while 30 or
        // more shows the ample-charge text.
        if (AppConfig2.batteryLevel < 30){
            batteryIntroduceTextView.setText("续航 动力可能有所下降");
        }else {
            batteryIntroduceTextView.setText("续航 电量充沛");
        }

        // This activity fills both constructor parameters.
        presenter = new ConfirmMireBexPresenterImpl(this, this);

        // When the resource config hides the return area, its button is removed and no longer
        // takes up layout space.
        if(ResourceUtil.isReturnAreaHidden()){
            intoReturnAreaButton.setVisibility(View.GONE);
        }
        initToolbar();
    }

    /**
     * 根据配置显示或隐藏微信支付分入口
     */
    private void initToolbar() {
        // The entry shows only when the feature is enabled (1) and not yet opened (0). Every other
        // combination hides it.
        if (AppConfig2.wechatPayFirstEnabled == 1 && AppConfig2.wechatPayFirstOpened == 0) {
            wechatPayFirstImageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(wechatPayFirstImageView, AppConfig2.wechatPayFirstImageUrl);
        } else {
            wechatPayFirstImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideWechatPayView() {
        // Only the visibility changes; AppConfig2's enabled and opened flags are left as they are.
        wechatPayFirstImageView.setVisibility(View.GONE);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.intoReturnAreaButton:
                // Passes 3 together with the current coordinates and area id stored in AppConfig2.
                NavigationUtils.toReturnAreaPage(ConfirmMireBexNewActivity.this,3, AppConfig2.latitude, AppConfig2.longitude, AppConfig2.areaId);
                break;
            case R.id.confirmButton:
                presenter.confirmMireBex();
                break;
            case R.id.wechatPayFirstImageView:
                // The analytics event is logged before the presenter starts the pay-score flow.
                MobclickAgent.onEvent(ConfirmMireBexNewActivity.this, "ConfirmMireBexWxPayOpenExclusive");
                presenter.openWechatPayFirst();
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewResume();
    }

    @Override
    public void setPresenter(ConfirmMireBexPresenter presenter) {
        // The presenter is registered for lifecycle callbacks here rather than stored; the field
        // itself is set in initViews.
        setLifecycleCallback(presenter);
    }

    @Override
    public String getRightButtonText() {
        return "计价规则";
    }

    @Override
    public void setRightButtonClickListener(View view) {
        super.setRightButtonClickListener(view);
        // super runs first. The web page opens only when a price-rule URL is set, and otherwise
        // the tap adds nothing more.
        if (!TextUtils.isEmpty(AppConfig2.priceRuleUrl)) {
            NavigationUtils.toWebViewPage(this, getResources().getString(R.string.price_rule_title), AppConfig2.priceRuleUrl);
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public int getRideZoneType() {
        // Reads the global value at each call, so the presenter always sees the current
        // rideZoneType.
        return AppConfig2.rideZoneType;
    }

    @Override
    public int getIntentType() {
        return intentType;
    }

    @Override
    public void launchWechatPay(GetWechatPayServiceParams.DataBean data) {
        // Forwards the app id, business type, query and extra info from the server response,
        // together with this activity, to WechatPayHelper.
        WechatPayHelper.openWechatPay(data.getAppId(),this,data.getBusinessType(),data.getQuery(),data.getExtInfo());
    }


}
