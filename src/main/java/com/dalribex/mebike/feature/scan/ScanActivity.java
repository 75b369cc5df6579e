/*
 * Runs the camera scan screen for bikes. It reads a launch mode from the "intentType" extra and
 * optional order data from "otherData", decodes codes through a capture controller over the
 * DecoratedBarcodeView, and sends each decoded code or typed plate number to the presenter. The
 * presenter answers through the ScanView methods here, which show price, company-confirm,
 * unavailable-bike and zero-price dialogs. restartScanner rebuilds the controller from scratch,
 * and onResume and the dialog close paths call it. initToolbar pauses capture and stops the
 * scan-line animation. The presenter reads scanResult, resultSource, startMode and companyId back
 * through the getters.
 */
package com.dalribex.mebike.feature.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.callback.DialogCallback;
import network.AppConfig;
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse;
import com.dalribex.mebikeapp.feature.main.MainActivity540;
import com.dalribex.mebike.feature.scan.dialog.CompanyConfirmMireBexDialog;
import com.dalribex.mebike.feature.scan.dialog.NotAppointZeroCarDialog;
import com.dalribex.mebike.feature.scan.dialog.PlateNumberInputDialog;
import com.dalribex.mebike.feature.scan.dialog.Price0Dialog;
import com.dalribex.mebike.feature.scan.dialog.UnavailableBikeDialog;
import net.fenvomex.ImageLoader;
import com.velnono.base.util.ActivityUtils;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebike.util.LogUtils2;
import com.dalribex.mebike.util.StatusBarUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanActivity extends BaseActivity implements ScanView, ScanCaptureController.ScanCaptureCallback,
        View.OnClickListener, DecoratedBarcodeView.TorchListener {


    private ImageView bikeImageView;
    private TextView checkBikeTitle;
    private ImageView checkBikeButton;
    private ImageView scanLine;
    private ImageView backImageView;
    private LinearLayout lightLayout;
    private LinearLayout plateNumberLayout;

    private DecoratedBarcodeView barcodeView;
    private TextView flashText;
    private ImageView flashIcon;
    private TranslateAnimation scanLineAnimation;

    /**
     * Created in initViews, and setPresenter can replace it, which also registers the new one for
     * lifecycle callbacks.
     */
    private ScanPresenter presenter;

    /**
     * Mode from the "intentType" extra, default 1. Type 2 returns a typed plate to the caller,
     * type 4 checks a bike against an order, type 5 is ride mode, and types 1 and 3 also set
     * startMode.
     */
    private int scanType;
    private String orderNo;//订单编号
    private int orderStatus;//订单状态
    /**
     * Tells the presenter where scanResult came from: 3 for a camera decode, 2 for a typed plate,
     * 0 before either.
     */
    private int resultSource;
    /**
     * 1 for scan type 1, 2 for scan type 3, and it stays 0 for every other type.
     */
    private int startMode;
    private String scanResult;
    /**
     * Set only when the company confirm dialog is confirmed, just before presenter.confirmMireBex,
     * so the presenter can read it through getCompanyId.
     */
    private int companyId;

    /**
     * Null until the first restartScanner, which onResume triggers; each restart releases it and
     * builds a new one.
     */
    private ScanCaptureController captureController;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        presenter = new ScanPresenterImpl(this, this);
        scanType = getIntent().getIntExtra("intentType", 1);
        Bundle bundle = getIntent().getBundleExtra("otherData");
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
            orderStatus = bundle.getInt("orderStatus");
            bundle.getInt("goodsType");
        }
        barcodeView = (DecoratedBarcodeView) findViewById(R.id.mBarcodeScannerView);
        barcodeView.setTorchListener(this);
        scanLine = (ImageView) findViewById(R.id.imgScanLine);
        lightLayout = (LinearLayout) findViewById(R.id.light_lay);
        flashText = (TextView) findViewById(R.id.tv_open_light);
        flashIcon = (ImageView) findViewById(R.id.capture_flash);
        backImageView = (ImageView) findViewById(R.id.backImageView);
        plateNumberLayout = (LinearLayout) findViewById(R.id.ll_plate_number);

        // -2 is WRAP_CONTENT. The 44dp height plus a top margin equal to the status bar height
        // keeps the back button below the status bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, DensityUtil.dp2px(this, 44));
        params.topMargin = StatusBarUtil.getStatusBarHeight(this);
        backImageView.setLayoutParams(params);
        backImageView.setPadding(DensityUtil.dp2px(this, 10), 0, DensityUtil.dp2px(this, 10), 0);

        plateNumberLayout.setOnClickListener(this);
        backImageView.setOnClickListener(this);
        lightLayout.setOnClickListener(this);
        StatusBarUtil.setStatusBarMode(this, false);

        // Starts the scan-line animation and may hide the flashlight toggle. It must run after
        // scanLine, lightLayout and the presenter are set.
        showPermissionDeniedDialog();
        if (scanType == 3) {
            startMode = 2;
        } else if (scanType == 1) {
            startMode = 1;
        }
        checkBikeButton = (ImageView) findViewById(R.id.checkBikeButton);
        checkBikeTitle = (TextView) findViewById(R.id.checkBikeTitle);
        bikeImageView = (ImageView) findViewById(R.id.bikeImageView);
        // The check-bike entry appears only in scan type 1 and only when the config flag is on.
        if (scanType == 1 && AppConfig.checkBikeEnabled) {
            checkBikeButton.setVisibility(View.VISIBLE);
            checkBikeTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(checkBikeTitle, View.VISIBLE);
            bikeImageView.setVisibility(View.VISIBLE);
        }
        checkBikeButton.setOnClickListener(this);
    }

    /**
     * Builds a fresh controller from the intent and the given state. The capture callback is
     * registered only for types 1, 3, 4 and 5; type 2 returns its result through the plate input
     * path in onClick.
     */
    private void initContentView(Bundle savedInstanceState) {
        captureController = new ScanCaptureController(this, barcodeView);
        captureController.decodeIntent(getIntent(), savedInstanceState);
        captureController.initialize();
        if (scanType == 1
                || scanType == 3
                || scanType == 4
                || scanType == 5) {
            captureController.setCaptureCallback(this);
        }
    }

    public void showPermissionDeniedDialog() {
        // Moves the line from the top down to 90% of the parent's height over 3 seconds. A repeat
        // count of -1 repeats forever, and REVERSE makes it sweep down and back.
        scanLineAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F,
                Animation.RELATIVE_TO_PARENT, 0.0F,
                Animation.RELATIVE_TO_PARENT, 0.0F,
                Animation.RELATIVE_TO_PARENT, 0.9F);
        scanLineAnimation.setDuration(3000);
        scanLineAnimation.setRepeatCount(-1);
        scanLineAnimation.setRepeatMode(Animation.REVERSE);
        scanLine.startAnimation(scanLineAnimation);
        // When the presenter reports scanning disabled, the flashlight toggle is hidden but keeps
        // its space (INVISIBLE).
        if (!presenter.isScanEnabled()) {
            lightLayout.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(lightLayout, View.INVISIBLE);
        }
    }

    @Override
    public void D() {
        // Shows the icon and label that offer to turn the flashlight on; K sets the opposite icon
        // and label.
        ImageLoader.load(R.mipmap.on_shoudian_xx, flashIcon);
        flashText.setText(R.string.turn_on_flashlight);
    }

    @Override
    public void K() {
        flashText.setText(R.string.turn_off_flashlight);
        ImageLoader.load(R.mipmap.shoudian_xx, flashIcon);
    }

    @Override
    public void setTorchState(boolean isOn) {
        // Switches the barcode view's torch directly; the label and icon are updated separately
        // through D and K.
        if (isOn) {
            barcodeView.setTorchOn();
        } else {
            barcodeView.setTorchOff();
        }
    }

    @Override
    public void setPresenter(ScanPresenter presenter) {
        this.presenter = presenter;
        setLifecycleCallback(this.presenter);
    }

    @Override
    public void showPrice0Dialog(BikeDetailsResponse.DataBean bike) {
        Price0Dialog dialog = new Price0Dialog();
        Bundle bundle = new Bundle();
        bundle.putInt("intentType", scanType);
        bundle.putString("content", bike.getZeroInfo());
        bundle.putString("priceRuleUrl", bike.getPriceRuleUrl());
        bundle.putString("priceRuleTitle", bike.getPriceRuleTitle());
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "Price0Dialog");
        dialog.setListener(() -> restartScanner());
    }

    @Override
    public void showCompanyConfirmWithOrder(int companyId, int experience, int batValue, String plateNo, String imgUrl) {
        CompanyConfirmMireBexDialog.Companion.show(getSupportFragmentManager(), companyId, experience, batValue, plateNo, imgUrl)
                .setDialogCallback(new DialogCallback() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        restartScanner();
                    }

                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        if (scanType == 5) {
                            presenter.confirmRideBike(plateNo, orderNo);
                        } else {
                            presenter.confirmOrderBike(orderNo, plateNo);
                        }
                    }
                });
    }

    @Override
    public void showNotAppointZeroCarDialog(BikeDetailsResponse.DataBean bike) {
        NotAppointZeroCarDialog dialog = new NotAppointZeroCarDialog();
        dialog.show(getSupportFragmentManager(), "NotAppointZeroCarDialog");
        // Only the dialog's continue button fires this listener, which dismisses and restarts
        // scanning. Its other button dismisses without restarting.
        dialog.setListener(() -> {
            dialog.dismiss();
            restartScanner();
        });
    }

    @Override
    public void showCompanyConfirmDialog(int companyId, int experience, int batValue, String plateNo, String imgUrl) {
        CompanyConfirmMireBexDialog.Companion.show(getSupportFragmentManager(), companyId, experience, batValue, plateNo, imgUrl)
                .setDialogCallback(new DialogCallback() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        restartScanner();
                    }

                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        // Stored before confirmMireBex because the presenter reads it back through
                        // getCompanyId rather than receiving it as an argument.
                        ScanActivity.this.companyId = companyId;
                        presenter.confirmMireBex();
                    }
                });
    }

    @Override
    public void showUnavailableBikeDialog(String message) {
        // Scanning resumes only once the user acknowledges the message.
        UnavailableBikeDialog.Companion.show(getSupportFragmentManager(), message).setDialogCallback(new DialogCallback() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                restartScanner();
            }
        });
    }

    @Override
    public int getScanType() {
        return scanType;
    }

    @Override
    public int getResultSource() {
        return resultSource;
    }

    @Override
    public int getStartMode() {
        return startMode;
    }

    @Override
    public String getScanResult() {
        return scanResult;
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public int getCompanyId() {
        return companyId;
    }

    @Override
    public int getRideMode() {
        // 2 in ride mode (scan type 5), otherwise 0.
        return scanType == 5 ? 2 : 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume builds a new controller instead of resuming the paused one.
        restartScanner();
    }

    @Override
    public void restartScanner() {
        if (captureController != null) {
            captureController.release();
            captureController = null;
        }
        System.gc();
        initContentView(new Bundle());
        captureController.resume();
        if (scanLineAnimation != null && scanLineAnimation.hasEnded()) {
            scanLine.startAnimation(scanLineAnimation);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses capture and stops the animation; onResume later rebuilds both.
        initToolbar();
        LogUtils2.d("onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the controller and stops the animation, then drops both references.
        if (captureController != null) captureController.release();
        if (scanLineAnimation != null) {
            scanLineAnimation.cancel();
            scanLine.clearAnimation();
        }
        scanLineAnimation = null;
        captureController = null;
        System.gc();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Gives the barcode view first chance at each key; keys it does not consume fall back to
        // the default handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        captureController.saveState(outState);
    }

    /**
     * Pauses capture first so no further decodes arrive while the presenter works. Type 4 checks
     * the code against the order directly. Other types store the code with source 3 before
     * requestBikeInfo, because the presenter reads both through the getters.
     */
    @Override
    public void onScanResult(String result) {
        initToolbar();
        // 直接调用接口
        if (scanType == 4) {
            presenter.checkOrderBike(orderNo, result, orderStatus);
        } else {
            resultSource = 3;
            scanResult = result;
            presenter.requestBikeInfo();
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.backImageView:
                finish();
                break;

            case R.id.light_lay:
                // Passes the current label text so the presenter can tell which way to switch the
                // light.
                presenter.toggleLight(flashText.getText().toString());
                break;

            case R.id.checkBikeButton:
                Intent intent = new Intent(this, MainActivity540.class);
                startActivity(intent);
                ActivityUtils.finishActivity(this);
                break;
            case R.id.ll_plate_number:
                // Pauses scanning while the plate dialog is open; cancelling the dialog restarts
                // it.
                initToolbar();
                PlateNumberInputDialog dialog = new PlateNumberInputDialog(this);
                dialog.show();
                VdsAgent.showDialog(dialog);
                dialog.setListener(new PlateNumberInputDialog.PlateNumberInputListener() {
                    @Override
                    public void onPlateNumberInput(String result) {
                        // In type 2 the typed plate goes back to the calling activity as
                        // "SCAN_RESULT" with RESULT_OK, and the screen closes.
                        if (scanType == 2) {
                            Intent data = new Intent();
                            data.putExtra("SCAN_RESULT", result);
                            setResult(Activity.RESULT_OK, data);
                            finish();
                        } else if (scanType == 4) {
                            presenter.checkOrderBike(orderNo, result, orderStatus);
                        } else {
                            scanResult = result;
                            resultSource = 2;
                            presenter.requestBikeInfo();
                        }
                    }

                    @Override
                    public void cancel() {
                        restartScanner();
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Pauses the capture controller and cancels the scan-line animation; it is safe to call before
     * the controller exists.
     */
    public void initToolbar() {
        if (captureController != null) {
            captureController.pause();
        }
        if (scanLineAnimation != null) {
            scanLineAnimation.cancel();
            scanLine.clearAnimation();
        }
    }
}
