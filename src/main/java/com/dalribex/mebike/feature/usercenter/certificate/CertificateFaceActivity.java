/*
 * Lets the user supply a face photo, turns its path into a `File` and calls
 * `FacePresenter.uploadFace`; the presenter is built with this activity as its
 * `CertificateFaceView`, so it can read the file through `getPicFile`. `picPath` is set only in
 * `onActivityResult`, from a successful result for request 1002 parsed by `Durban`, and the OK
 * button refuses to submit while it is empty. A finished upload opens the success page with 2 and
 * closes this one; errors go to a single reused `CertificateDialog`.
 */
package com.dalribex.mebike.feature.usercenter.certificate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.callback.OnPhotoSelectedListener;
import net.fenvomex.ImageLoader;
import com.dalribex.mebike.util.FileUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class CertificateFaceActivity extends BaseActivity implements CertificateFaceView {
    private TextView okButton;
    private ImageView facePicView;
    /**
     * Empty until a crop result arrives. It is reset to "" when the crop result is empty and to
     * null when file conversion fails; `TextUtils.isEmpty` treats both as no photo.
     */
    private String picPath = "";
    private FrameLayout picContainer;
    private File picFile = null;
    private FacePresenter presenter;

    @Override
    public void onUploadFinished() {
        NavigationUtils.toCertificateSuccess((Context) CertificateFaceActivity.this, 2);
        finish();
    }

    @Override
    public File getPicFile() {
        return picFile;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_certificate_face;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        presenter = new FacePresenter(this, CertificateFaceActivity.this);
        facePicView = findViewById(R.id.ivCertificateFacePic);
        okButton = findViewById(R.id.btCertificateFaceOk);
        picContainer = findViewById(R.id.flCertificateFacePic);
        setThrottledClick(picContainer, 1);
        setThrottledClick(okButton, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request 1001 is ignored. Request 1002 is handled only on `RESULT_OK`, so a cancelled
            // crop keeps whatever photo was shown before.
            case 1001:
                break;
            case 1002:
                if (resultCode == RESULT_OK) {
                    List<String> pathList = Durban.parseResult(data);
                    // A null or empty result clears both the path and the file and puts the
                    // placeholder back, forcing a new photo before submit.
                    if (pathList == null || pathList.size() == 0) {
                        ToastUtil.show(CertificateFaceActivity.this, "照片裁剪异常，请点击重新拍照");
                        this.picPath = "";
                        picFile = null;
                        ImageLoader.loadResource(R.drawable.pic_certificate, this.facePicView);
                    } else {
                        // Only the first returned path is used. `picFile` is not built here; that
                        // happens on submit.
                        this.picPath = pathList.get(0);
                        ImageLoader.loadRounded(CertificateFaceActivity.this, this.facePicView, this.picPath, 6.0F, R.drawable.pic_certificate);
                    }
                }
                break;
        }
    }

    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        switch (v.getId()) {
            case R.id.flCertificateFacePic:
                // Both listener callbacks below are empty, so a chosen path reaches this screen
                // only through `onActivityResult`.
                PhotoPickerDialog dialog = new PhotoPickerDialog(CertificateFaceActivity.this);
                dialog.showPicker();
                dialog.setOnPhotoSelectedListener(new OnPhotoSelectedListener() {

                    @Override
                    public void onTakePhoto(String path) {
                    }

                    @Override
                    public void onChoosePhoto(String path) {

                    }
                });
                break;
            case R.id.btCertificateFaceOk:
                if (TextUtils.isEmpty(this.picPath)) {
                    ToastUtil.show(CertificateFaceActivity.this, "请先点击拍照");
                    return;
                }
                Uri localUri = Uri.parse("file://" + this.picPath);
                // Cleared first so that if `uriToFile` throws, the null check below catches it
                // instead of reusing a file from an earlier submit.
                this.picFile = null;
                try {
                    this.picFile = FileUtils.uriToFile(this, localUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A failed conversion clears the path and shows the placeholder again, so the next
                // tap on OK asks for a new photo.
                if (this.picFile == null) {
                    Log.d("CertificationModel", "照片异常，请关闭页面后重新打开尝试");
                    ToastUtil.show(CertificateFaceActivity.this, "照片异常，请点击重新拍照");
                    picPath = null;
                    ImageLoader.loadResource(R.drawable.pic_certificate, this.facePicView);
                    return;
                }
                // `picFile` is set before this call because the presenter reads it back through
                // `getPicFile`.
                presenter.uploadFace();
                break;
        }
    }

    @Override
    public void showError(String msg) {
        // Created once with 2 and reused. If it is already showing, only the message changes and
        // the empty OK listener is not attached again.
        if (this.dialog == null)
            this.dialog =
                    new CertificateDialog(this, 2, msg);
        else this.dialog.setMessage(msg);
        if (this.dialog.isShowing()) return;
        this.dialog.show();
        VdsAgent.showDialog(this.dialog);
        this.dialog.setmOnOkClickListener(new CertificateDialog.OnOkClickListener() {
            @Override
            public void onOkClick() {

            }
        });
    }

    private CertificateDialog dialog;
}
