/*
 * Dialog shown when a real-name certificate submission fails. It inflates its own layout, picks
 * title, description and button texts, and uses the given message in place of the default
 * description when there is one. It can also show an underlined change-mobile link. Each button's
 * clicks are throttled. Two of the buttons cast getOwnerActivity() to CertificateActivity, so the
 * owner must be set to that activity before the dialog is clicked.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;

import com.dalribex.personal.R;

import com.jakewharton.rxbinding.view.RxView;
import rx.Observable;

import java.util.concurrent.TimeUnit;

public final class CertificateFailedDialog extends AlertDialog {
  public final boolean showChangeMobile;
  public final String failureMessage;
  public TextView titleView;
  public TextView descriptionView;
  public TextView failedOkButton,userCarButton;
  public TextView changeMobileButton;
  public static final int DEFAULT_TYPE = 0;

  public final int failureType;

  public CertificateFailedDialog(CertificateActivity certificateActivity, String failureMessage, boolean showChangeMobile) {
    super(certificateActivity);
    // The constructor fixes failureType at 1, which selects the first set of texts in onCreate.
    this.failureType = 1;
    this.failureMessage = failureMessage;
    this.showChangeMobile = showChangeMobile;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both a touch outside the dialog and the back key cancel it.
    this.setCanceledOnTouchOutside(true);
    setCancelable(true);
    setContentView(AppUtils.getLayoutInflater(getContext())
        .inflate(R.layout.dialog_certificate_failed, null));
    titleView = findViewById(R.id.tvCertificateFailedTitle);
    descriptionView = findViewById(R.id.tvCertificateFailedDes);
    failedOkButton = findViewById(R.id.tvCerticicateFailedOk);
    userCarButton = findViewById(R.id.tvCerticicateFailedUserCar);
    changeMobileButton = findViewById(R.id.changeMobileButton);

    // With failureType 1, the title, description and retry button get the first set of hard-coded
    // Chinese texts.
    if(failureType==1){
      titleView.setText("认证失败");
      descriptionView.setText("请检查所填写的信息是否正确");
      failedOkButton.setText("重新上传");
    } else {
      titleView.setText("面部识别失败");
      descriptionView.setText("保证周围光线充足，摘掉面部饰品");
      failedOkButton.setText("再次尝试");
    }
    // The change-mobile link is shown and underlined only when the caller asked for it; otherwise
    // its layout visibility stays unchanged.
    if (showChangeMobile) {
      changeMobileButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
      changeMobileButton.setVisibility(View.VISIBLE);
    }
    // A non-empty failure message replaces the default description set above.
    if(!TextUtils.isEmpty(failureMessage)){
      descriptionView.setText(failureMessage);
    }

    Observable<Void> okClicks = RxView.clicks(failedOkButton);
    TimeUnit unit = TimeUnit.SECONDS;
    // throttleFirst passes the first click and drops further clicks for one second, so a double
    // tap dismisses the dialog and notifies the activity only once.
    okClicks.throttleFirst(1L, unit).subscribe(clickable -> {
          dismiss();
          ((CertificateActivity) getOwnerActivity()).dismissTrueStarDialog();
        });
    RxView.clicks(userCarButton).throttleFirst(1L, unit).subscribe(clickable -> {
      // This button opens the main page but does not dismiss the dialog.
      ActivityLauncher.openPeopleGoMain(getContext());
    });

    // Dismisses first and then starts bestSign on the owner activity, which must already be set or
    // the cast fails.
    RxView.clicks(changeMobileButton).throttleFirst(1L, unit).subscribe(clickable -> {
      dismiss();
      ((CertificateActivity)getOwnerActivity()).bestSign();
    });
    }
}
