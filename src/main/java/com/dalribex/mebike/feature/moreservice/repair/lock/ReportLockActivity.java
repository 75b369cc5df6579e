/*
 * Runs the 举报上私锁 report screen: the user scans a bike QR code, takes photos and may type a
 * description, and RepairPresenterImpl checks the code and sends the report. The presenter reads
 * input through the MainBikeRepairView getters and writes back through setPlateNumber,
 * resetPlateNumber and showResultDialog. plateStatus and the photo count together decide the
 * submit button's style and whether onClick submits. Photos come from the Album camera only;
 * tapping a tile offers replace or delete, and addPicture uses the isReplacing and editIndex
 * values set just before.
 */
package com.dalribex.mebike.feature.moreservice.repair.lock;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.callback.OnPhotoSelectedListener;
import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse;
import com.dalribex.mebike.feature.login.ConfirmDialog;
import com.dalribex.mebike.dialog.PhotoPickDialog;
import com.dalribex.mebike.feature.picture.OnImageRemoveListener;
import com.dalribex.mebike.feature.picture.OnImageItemClickListener;
import com.dalribex.mebike.feature.picture.OnImageAddListener;
import com.dalribex.mebike.feature.picture.PictureAdapter;
import com.dalribex.mebike.feature.moreservice.repair.main.MainBikeRepairView;
import com.dalribex.mebike.feature.moreservice.repair.main.RepairPresenter;
import com.dalribex.mebike.feature.moreservice.repair.main.RepairPresenterImpl;
import com.dalribex.mebike.util.FileUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import utils.StatusBarUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.api.ImageCameraWrapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/*
举报上私锁
 */

public class ReportLockActivity extends BaseActivity implements View.OnClickListener, MainBikeRepairView {
    private TextView textNumberView;//限制输入字数
    private LinearLayout lockLayout;//扫一扫上私锁二维码
    private TextView plateNumberText;//扫描车牌号
    private RecyclerView pictureRecyclerView;//展示拍摄的图片的recyclerview
    private EditText descriptionEditText;//输入问题描述
    private TextView informButton;//举报上私锁的按钮（点击提交）
    private PictureAdapter pictureAdapter;//pictureRecyclerView 的adapter

    /**
     * Created at the end of initViews; onClick and onActivityResult call it, so no scan or submit
     * can use it earlier.
     */
    private RepairPresenter presenter;
    /**
     * Empty until a scan result arrives in onActivityResult; the presenter reads it through
     * getQrCode.
     */
    private String qrCode = "";//扫描的二维码信息
    /**
     * 0 means no valid vehicle yet; any other value is the code passed to setPlateNumber, and only
     * then can the report be sent.
     */
    private int plateStatus = 0;//扫描二维码状态
    private String content = "";//描述

    /**
     * Shared with PictureAdapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Gets an entry only when compressPicture produced a file; getImageFiles returns this list.
     */
    private List<File> imageFiles = new ArrayList<>();
    /**
     * Outputs of the latest compressPicture call, cleared at its start.
     */
    private File compressedFile;
    private File sourceFile;
    /**
     * Set by the add and replace handlers before the camera opens and read by addPicture when the
     * photo returns.
     */
    private boolean isReplacing = false;
    private int editIndex;//操作的图片位置（添加、替换）

    //设置在title设置文字
    @Override
    protected String getTitleText() {
        return "举报上私锁";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_report_lock;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbarBackground(R.color.title_background_color);
        lockLayout = (LinearLayout) findViewById(R.id.ll_scan_informlock);
        plateNumberText = (TextView) findViewById(R.id.tv_scan_platenum_informlock);
        pictureRecyclerView = (RecyclerView) findViewById(R.id.rv_upimage_informlock);
        descriptionEditText = (EditText) findViewById(R.id.et_advise_informlock);
        textNumberView = (TextView) findViewById(R.id.tv_textnum_informlock);
        informButton = (TextView) findViewById(R.id.tv_inform);
        // Runs before any listener is attached; plateStatus is 0 and there are no photos, so the
        // button starts in its disabled style.
        initToolbar();

        // Both views route to this activity's onClick, which switches on the view id.
        lockLayout.setOnClickListener(this);
        informButton.setOnClickListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        pictureRecyclerView.setLayoutManager(layoutManager);
        pictureRecyclerView.setNestedScrollingEnabled(false);
        pictureAdapter = new PictureAdapter(this, imagePaths);
        pictureRecyclerView.setAdapter(pictureAdapter);


        pictureAdapter.setOnItemClickListener(new OnImageItemClickListener() {
            @Override
            public void onItemClick(final int position) {   //替换和删除
                // This dialog offers only taking a new photo or deleting the tapped one.
                PhotoPickDialog pickerDialog = new PhotoPickDialog(ReportLockActivity.this);
                pickerDialog.showDialog();
                pickerDialog.setOnPhotoSelectedListener(new OnPhotoSelectedListener() {
                    @Override
                    public void onTakePhoto(String path) {    //替换操作
                        // Marks the tapped tile for replacement before the camera opens.
                        ReportLockActivity.this.isReplacing = true;
                        ReportLockActivity.this.editIndex = position;
                        // The camera builder is cast so onResult and start can be called on it as
                        // separate steps.
                        ImageCameraWrapper cameraWrapper = (ImageCameraWrapper) Album.camera(ReportLockActivity.this).image();
                        cameraWrapper.onResult(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                addPicture(result);
                            }
                        });
                        cameraWrapper.start();
                    }

                    @Override
                    public void onDelete(String path) {    //删除操作
                        // Removes the tile's entries from both lists, then restyles, since
                        // deleting the last photo must grey the button again.
                        imagePaths.remove(position);
                        imageFiles.remove(position);
                        initToolbar();
                        pictureAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        pictureAdapter.setOnAddClickListener(new OnImageAddListener() {
            @Override
            public void onAddClick(final int position) {     //拍照
                // The add cell opens the camera directly in append mode; editIndex is left alone
                // because the append branch ignores it.
                ReportLockActivity.this.isReplacing = false;

                ImageCameraWrapper cameraWrapper = (ImageCameraWrapper) Album.camera(ReportLockActivity.this).image();
                cameraWrapper.onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        addPicture(result);
                    }
                });
                cameraWrapper.start();
            }
        });
        // Empty; deletion goes through the dialog above.
        pictureAdapter.setOnRemoveListener(new OnImageRemoveListener() {
            @Override
            public void onRemove(int position) {
            }
        });
        descriptionEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Remaining count = 200 − total text length. The value is clamped at 0.
                int length = 200 - charSequence.length();
                if (length < 0) {
                    length = 0;
                }
                textNumberView.setText("还可输入" + length + "字");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The description is stored trimmed, but initToolbar does not look at it, so text
                // is optional for submitting.
                content = descriptionEditText.getText().toString().trim();
                initToolbar();
            }
        });

        // Created with this activity as both context and view.
        presenter = new RepairPresenterImpl(this, this);
        StatusBarUtils.setStatusBar(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the scanner's request code is decoded here; a null result falls through to the base
        // class.
        if (requestCode == c.d.b.u.a.a_2.g) {
            c.d.b.u.a.b_2 result = c.d.b.u.a.a_2.a(requestCode, resultCode, data);
            if (result != null) {
                // A result with no text is ignored, so qrCode and plateStatus keep their old
                // values.
                if (result.a() != null) {
                    qrCode = result.a();
                    // The presenter answers through setPlateNumber or resetPlateNumber, which
                    // update plateStatus and the button.
                    presenter.checkQrCode();
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    //设置提交上传键的颜色值
    private void initToolbar() {
        // Both a photo and a non-zero plateStatus are needed for the active style, e.g. two photos
        // with status 0 stay disabled.
        if (imagePaths.size() == 0 || plateStatus == 0) {
            informButton.setBackgroundResource(R.drawable.round_cannot_click_background);
            informButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
        } else {
            informButton.setBackgroundResource(R.drawable.a_round_button_selector);
            informButton.setTextColor(ResourceUtil.getColor(R.color.a_button_normal_text_color));
        }
    }

    //添加图片
    private void addPicture(String path) {
        // Replace mode swaps the entry at editIndex in place, e.g. [A, B, C] with editIndex 2 and
        // new path D give [A, B, D].
        if (isReplacing) {
            imagePaths.remove(editIndex);
            imageFiles.remove(editIndex);

            imagePaths.add(editIndex, path);
            compressPicture(path);
            if (compressedFile != null) {
                imageFiles.add(editIndex, compressedFile);
            }
        } else {   //未替换逻辑
            // Append mode adds the new photo as the last tile.
            imagePaths.add(path);
            compressPicture(path);
            if (compressedFile != null) {
                imageFiles.add(compressedFile);
            }
        }
        // Redraws the grid and restyles the button, since the photo count feeds initToolbar.
        pictureAdapter.notifyDataSetChanged();
        initToolbar();
    }

    //对选择的图片进行压缩处理
    private void compressPicture(String fileUrl) {
        Uri uri = Uri.parse("file://" + fileUrl);
        // Cleared first so a failure leaves compressedFile null rather than a stale file.
        sourceFile = null;
        compressedFile = null;
        try {
            sourceFile = FileUtils.getFileFromUri(this, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (sourceFile != null) {
            try {
                // Given 640, 480, 75, the JPEG format and the shared Pictures directory path; the
                // File returned by a(sourceFile) becomes compressedFile, which stays null if this
                // throws.
                d.a.a.a_2 compressor = new d.a.a.a_2(this);
                compressor.b(640);
                compressor.a(480);
                compressor.c(75);
                compressor.a(Bitmap.CompressFormat.JPEG);
                compressor.a(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).getAbsolutePath());
                compressedFile = compressor.a(sourceFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getQrCode() {
        return qrCode;
    }

    @Override
    public String getCarNumber() {
        // This screen has no car number or trouble type input, so both of these return null to the
        // presenter.
        return null;
    }


    @Override
    public String getTroubleType() {
        return null;
    }

    @Override
    public String getDescription() {
        return content;
    }

    @Override
    public int getImageLimit() {
        // The image limit reported to the presenter is 3.
        return 3;
    }

    @Override
    public void resetPlateNumber(String message) {
        // Sets the state back to no vehicle and restores the placeholder prompt; the toast appears
        // only for a non-empty message.
        plateStatus = 0;
        plateNumberText.setText("点此扫描二维码或手动输入车辆编号");

        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(this, message);
        }

        initToolbar();
    }

    @Override
    public void setPlateNumber(int code, String plateNumber) {
        // Any non-zero code enables submitting; an empty plate number shows the placeholder prompt
        // instead.
        plateStatus = code;
        plateNumberText.setText(TextUtils.isEmpty(plateNumber) ? "点此扫描二维码或手动输入车辆编号" : plateNumber);

        initToolbar();
    }

    @Override
    public int getPlateStatus()     //车辆编号状态
    {
        return plateStatus;
    }

    @Override
    public void showResultDialog(String message) {
        // Shown with the argument 2 and the presenter's message; the VdsAgent call passes the
        // shown dialog to the GrowingIO SDK, and OK closes the screen.
        ConfirmDialog dialog = new ConfirmDialog(this, 2, message);
        dialog.show();
        VdsAgent.showDialog(dialog);
        dialog.setOnOkClickListener(new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void onOkClick(int which) {
                ReportLockActivity.this.finish();
            }
        });
    }

    @Override
    public void showTroubleTypes(List<TroubleTypeMoreResponse.DataBean> types) {
    }

    @Override
    public List<File> getImageFiles() {
        return imageFiles;
    }

    @Override
    public void setPresenter(RepairPresenter presenter) {
        // Passes the presenter to BaseActivity's setLifecycleCallback.
        setLifecycleCallback(presenter);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Passes each click to the GrowingIO agent before it is handled.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.ll_scan_informlock:   //点击设置扫码上私锁
                // Opens the scanner with argument 2; its result returns through onActivityResult.
                NavigationUtils.openScanner(this, 2);
                break;
            case R.id.tv_inform:
                // Checks run in order, vehicle first and then photos, e.g. with neither set only
                // the vehicle toast appears; the description is never required.
                if (plateStatus == 0) {
                    ToastUtil.show(this, "请先扫描二维码或手动输入车辆编号");
                } else if (imagePaths.size() == 0) {
                    ToastUtil.show(this, "请点击拍照上传上私锁图片");
                } else {
                    presenter.submitReport();
                }
                break;
            default:
                break;
        }
    }
}
