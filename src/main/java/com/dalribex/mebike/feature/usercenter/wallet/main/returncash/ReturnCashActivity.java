/*
 * Shows the deposit refund screen, using the amount, picture URL and status passed in the
 * launching intent. It shows the amount, shows or hides the status image by status, then asks the
 * presenter to load the deposit status. The presenter gets this activity as its view and decides
 * which dialog to show. Confirming in either the warning dialog or the confirm dialog calls
 * presenter.returnCash(). The two refund-failure dialogs send the user to manual withdrawal
 * instead.
 */
package com.dalribex.mebike.feature.usercenter.wallet.main.returncash;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.callback.DialogCallback;
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog;
import com.dalribex.mebike.feature.usercenter.wallet.WarningReturnCashDialog;
import net.fenvomex.ImageLoader;
import com.dalribex.mebike.util.NavigationUtils;
import network.AppConfig;
import com.dalribex.personal.R;
import io.reactivex.disposables.Disposable;

public class ReturnCashActivity extends BaseActivity implements ReturnCashView {

  private TextView moneyTextView;
  private TextView returnButton;
  private ImageView statusImageView;

  private ReturnCashPresenter presenter;
  /**
   * 警告对话框
   */
  private WarningReturnCashDialog warningDialog;
  private Disposable disposable;
  /**
   * Defaults to 0 when the extra is absent. Only 1 (hide image) and 2 (show image) change the
   * layout.
   */
  private int depositStatus;
  private String amount = "";
  /**
   * 图片
   */
  private String depositPictureUrl;

  @Override
  protected boolean hasToolbar() {
    return true;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_return_cash_530;
  }

  @Override
  protected String getTitleText() {
    return String.format(getString(R.string.cash_pledge_title), AppConfig.depositName);
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    try {
      // A missing extra yields null here, replacing the "" default. Any exception in this block is
      // swallowed, so fields read before it keep their values.
      amount = getIntent().getStringExtra("amount");
      depositPictureUrl = getIntent().getStringExtra("depositPictureUrl");
      depositStatus = getIntent().getIntExtra("depositStatus",0);
    } catch (Exception e) {}
    presenter = new ReturnCashPresenterImpl(this, this);
    moneyTextView = findViewById(R.id.tvReturnCashMoney);
    returnButton = findViewById(R.id.btReturnCash);
    statusImageView = findViewById(R.id.statusImageView);
    moneyTextView.setText(amount);
    returnButton.setText(String.format(getString(R.string.return_cash_pledge), AppConfig.depositName));
    setThrottledClick(returnButton, 1);
    // The dialog is built once and reused. Its left button only dismisses it, and its right button
    // starts the refund.
    if (warningDialog == null) {
      warningDialog = new WarningReturnCashDialog();
    }
    warningDialog.setLeftListener(() -> {
      showPermissionDeniedDialog();
    });
    warningDialog.setRightListener(() -> {
      //退款
      presenter.returnCash();
    });

    // The picture loads whenever a URL exists, independent of status. Status then decides whether
    // the image is visible at all.
    if (depositPictureUrl != null){
      ImageLoader.load(statusImageView, depositPictureUrl);
    }

    if (depositStatus == 1){
      statusImageView.setVisibility(View.GONE);
    }
    if (depositStatus == 2){
      statusImageView.setVisibility(View.VISIBLE);
    }
    // Called last, so views and dialog listeners exist before the presenter can call back into
    // this view.
    presenter.loadDepositStatus();

  }

  /**
   * 关闭警告对话框
   */
  private void showPermissionDeniedDialog() {
    // Despite its name, this only dismisses the warning dialog. It is a no-op before the dialog is
    // created.
    if (warningDialog == null) {
      return;
    }
    warningDialog.dismiss();
  }

  @Override
  public void showWarningDialog() {
    if (warningDialog == null) {
      return;
    }
    // Showing a DialogFragment that is already added throws IllegalStateException, so repeated
    // requests are dropped here.
    if (warningDialog.isAdded()) {
      return;
    }
    if (warningDialog.isVisible()) {
      return;
    }
    warningDialog.show(getSupportFragmentManager(), "warningReturnCashDialog");
  }

  @Override
  public int getDepositStatus() {
    return depositStatus;
  }

  @Override
  public String getRightButtonText() {
    return String.format(getString(R.string.cash_pledge_details), AppConfig.depositName);
  }

  @Override
  public void showReturnConfirmDialog() {
    // Empty title, deposit-name message, two buttons ("think again" / "confirm"). Only confirm
    // triggers the refund; the other button does nothing in this callback.
    LeftRightButtonTipsDialog.Companion.show(getSupportFragmentManager(),
        "",
        String.format(getString(R.string.confirm_return_cash), AppConfig.depositName),
        2,
        R.mipmap.yellow_tips_icon,
        getString(R.string.button_think_again),
        getString(R.string.button_confirm_text)).setListener(new DialogCallback() {
          @Override
          public void onConfirm() {
            super.onConfirm();
            // 退押金
            presenter.returnCash();
          }
        });
  }

  @Override
  protected void setViewClick(View v) {
    super.setViewClick(v);
    if (v == returnButton) {
      presenter.onReturnButtonClick();
    }
  }

  @Override
  public FragmentManager getDialogFragmentManager() {
    return getSupportFragmentManager();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }

  @Override
  public void setRightButtonClickListener(View rightButton) {
    // Ignores the passed view and opens the deposit help page directly.
    NavigationUtils.openDepositHelp(this);
  }

   @Override
   public void showOriginalRefundFailed() {
     // Same layout as the WeChat one-year dialog below: no icon (0), and the right button opens
     // manual withdrawal.
     LeftRightButtonTipsDialog.Companion.show(getSupportFragmentManager(),
         "原路退款失败",
         "您所缴纳押金的账户存在异常\n无法原路退还，请手动提现",
         2,
         0,
         "取消",
         "去手动提现").setListener(new DialogCallback() {
           @Override
           public void onConfirm() {
             super.onConfirm();
             NavigationUtils.openManualWithdraw(ReturnCashActivity.this);
           }
         });
   }

  @Override
  public void showWechatYearLimitDialog() {
    LeftRightButtonTipsDialog.Companion.show(getSupportFragmentManager(),
        "原路退款失败",
        "因微信规定，交易超过一年\n无法原路退还，请手动提现",
        2,
        0,
        "取消",
        "去手动提现").setListener(new DialogCallback() {
      @Override
      public void onConfirm() {
        super.onConfirm();
        NavigationUtils.openManualWithdraw(ReturnCashActivity.this);
      }
    });
  }

}
