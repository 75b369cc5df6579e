/*
 * Collects a face photo for identity certification and submits it through CertificatePresenter,
 * which reads the file back through getCertificateFile. The cropped photo path arrives in
 * onActivityResult under request code 1002 and is parsed by Durban. Tapping OK turns that path
 * into a File, and submitCertificate is called only when this succeeds. picPath and
 * certificateFile are the shared state, and a failure clears them so OK is refused until a new
 * photo exists. jumpBack sends the user to the certificate screen with 2 and closes this one.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.http.PhotoPickCallback;
import net.fenvomex.ImageLoader;
import com.dalribex.mebikeapp.util.ImageFileUtil;
import com.dalribex.mebikeapp.util.NavigationUtil;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * @description 此类主要处理人脸认证
 */

public class CertificateFaceActivity extends BaseActivity implements CertificateView {

    private FrameLayout picContainer; //相片容器
    private TextView okButton;	  //提交按钮
    private ImageView picView;      //扫脸图片
    /**
     * An empty or null value means there is no photo. The OK check uses TextUtils.isEmpty, which
     * treats both the same.
     */
    private String picPath = "";  //扫脸照片路径String
    /**
     * This is set only in the OK handler, just before the presenter submits and reads it through
     * getCertificateFile.
     */
    private File certificateFile = null; //扫脸File文件
    private CertificatePresenter presenter;
    private CertificateDialog dialog;

    @Override
    protected boolean isBackEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certificate_face;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        presenter = new CertificatePresenter(this, this);
        picView = (ImageView) findViewById(R.id.ivCertificateFacePic);
        okButton = (TextView) findViewById(R.id.btCertificateFaceOk);

        picContainer = (FrameLayout) findViewById(R.id.flCertificateFacePic);

        // Clicks on these two views are handled by their ids in setViewClick.
        setOnClick(picContainer, 1);
        setOnClick(okButton, 1);
    }

    @Override
    public File getCertificateFile() {
        return certificateFile;
    }

    @Override
    public void setPresenter(CertificatePresenterView presenter) {

    }

    @Override
    public void showAlert(String message) {
        // One dialog is created lazily and reused, and later alerts only replace its message. If
        // the dialog is already showing, the method returns before show, so the click listener is
        // not set again.
        if (dialog == null) {
            dialog = new CertificateDialog(this, 2, message);
        } else {
            dialog.updateMessage(message);
        }

        if (dialog.isShowing()) {
            return;
        }
        dialog.show();
        dialog.setmOnOkClickListener(new CertificateDialog.OnOkClickListener() {
            @Override
            public void onOkClick() {}
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1002:
                if (resultCode == Activity.RESULT_OK) {
                    List<String> pics = Durban.parseResult(data);
                    // A null or empty crop result clears the photo state and restores the
                    // placeholder, so OK asks for a new photo.
                    if (pics == null || pics.size() == 0) {
                        ToastUtil.show(CertificateFaceActivity.this, "照片裁剪异常，请点击重新拍照");
                        picPath = "";
                        certificateFile = null;
                        ImageLoader.displayResource(R.drawable.pic_certificate, picView);
                        return;
                    } else {
                        // Only the first returned path is used.
                        picPath = pics.get(0);
                    }

                    //显示图片
                    ImageLoader.displayRoundedImage(this, picView, picPath, 6, R.drawable.pic_certificate);
                }
                break;
        }
    }

    @Override
    public void jumpBack() {
        NavigationUtil.navigateToCertificate(this, 2);
        finish();
    }

    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        switch (view.getId()) {
            case R.id.btCertificateFaceOk:
                //拍照判断
                if (TextUtils.isEmpty(picPath)) {
                    ToastUtil.show(this, "请先点击拍照");
                    return;
                }
                //解析拍照文件
                Uri uri = Uri.parse("file://" + picPath);
                // The field is cleared before the attempt, so a failed conversion leaves null
                // instead of an earlier file.
                certificateFile = null;
                try {

                    certificateFile = ImageFileUtil.fromUri(this, uri);

                } catch (IOException e) {
                    e.printStackTrace();
                }
                //上传认证
                if (certificateFile == null) {
                    Log.d("CertificationModel", "照片异常，请关闭页面后重新打开尝试");
                    ToastUtil.show(CertificateFaceActivity.this, "照片异常，请点击重新拍照");
                    // Null here works like "" in the OK check, so the next tap asks for a new
                    // photo.
                    picPath = null;
                    ImageLoader.displayResource(R.drawable.pic_certificate, picView);

                } else {
                    presenter.submitCertificate();
                }
                break;
            case R.id.flCertificateFacePic:
                PhotoPickerDialog dialog = new PhotoPickerDialog(this);
                dialog.show();
                dialog.setPhotoPickCallback(new PhotoPickCallback() {
                    @Override
                    public void onPhotoTaken(String path) {

                    }

                    @Override
                    public void onPhotoFailed(String message) {

                    }
                });
                break;
        }
    }
}
