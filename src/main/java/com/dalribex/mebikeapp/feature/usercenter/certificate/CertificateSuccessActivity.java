/*
 * Screen shown after a certificate succeeds. The "type" extra decides which buttons appear: type 1
 * offers continue and cancel, and any other type offers a single confirm button. Cancel and the
 * toolbar back action both go through navigateAfterSuccess, which picks a target from n_2.r and
 * then finishes the activity.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.n_2;

import ui.ActivityLauncher;
import app.faceverify.FaceVerifyPresenter;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.personal.R;
import com.velnono.base.util.AppManager;

public class CertificateSuccessActivity extends BaseActivity {


  public Button btCertificateSuccessContinue;
  public Button btCertificateSuccessCancle;
  public Button btCertificateSuccessOk;
  /**
   * Defaults to 1 when the intent has no "type" extra, as the same default is passed to
   * getIntExtra.
   */
  public int intentType=1;

  @Override public final int getLayoutId() {
    return R.layout.activity_certificate_success;
  }

  @Override public final boolean hasCustomToolbar() {
    return true;
  }

  @Override public final void handleBack() {
    navigateAfterSuccess();
  }

  @Override public final void initData(Bundle savedInstanceState) {
    intentType= getIntent().getIntExtra("type",1);

    btCertificateSuccessContinue = findViewById(R.id.btCertificateSuccessContinue);
    btCertificateSuccessCancle = findViewById(R.id.btCertificateSuccessCancle);
    btCertificateSuccessOk = findViewById(R.id.btCertificateSuccessOk);

    // For example, type 1 shows continue and cancel and hides confirm, while type 2 shows only
    // confirm.
    if(intentType==1){
      btCertificateSuccessContinue.setVisibility(View.VISIBLE);
      btCertificateSuccessCancle.setVisibility(View.VISIBLE);
      btCertificateSuccessOk.setVisibility(View.GONE);

    }else {
      btCertificateSuccessContinue.setVisibility(View.GONE);
      btCertificateSuccessCancle.setVisibility(View.GONE);
      btCertificateSuccessOk.setVisibility(View.VISIBLE);
    }

    // All three buttons are registered even though only some are visible; clicks reach
    // setViewClick below.
    setThrottledClick(1,btCertificateSuccessContinue);
    setThrottledClick(1,btCertificateSuccessCancle);
    setThrottledClick(1,btCertificateSuccessOk);



  }

  @Override public final void setViewClick(View view) {
    switch (view.getId()){
      case R.id.btCertificateSuccessContinue:
         // Continue only constructs a FaceVerifyPresenter with this activity. The instance is not
         // kept, and this activity is not finished.
         new FaceVerifyPresenter(CertificateSuccessActivity.this);
        break;
      case R.id.btCertificateSuccessCancle:
        navigateAfterSuccess();
        break;
      case R.id.btCertificateSuccessOk:
        // Confirm opens the main page and then closes this screen.
        ActivityLauncher.openPeopleGoMain(this);
        finish();
        break;
      default:
        break;
    }
  }

  /**
   * For example, when n_2.r is 3 it calls finishActivitiesAbove("UserCenterActivity"), and a value
   * such as 0 opens the main page instead.
   */
  public final void navigateAfterSuccess() {
    // Returns to the page kept in the shared static entry type
    switch (n_2.r) {
      case 2:
        AppManager.Companion.getInstance().finishActivitiesAbove("MyWalletActivity");
        break;
      case 3:
        AppManager.Companion.getInstance().finishActivitiesAbove("UserCenterActivity");
        break;
      case 4:
        AppManager.Companion.getInstance().finishActivitiesAbove("BikeConfirmUseActivity");
        break;
      default:
        ActivityLauncher.openPeopleGoMain(this);
        break;
    }
    // The screen finishes on every branch, including after the main page has been opened.
    finish();
  }

  /**
   * Left empty, so the system back key does nothing; only handleBack or the buttons leave the
   * screen.
   */
  @Override public final void onBackPressed() {
  }
}
