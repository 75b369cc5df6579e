/*
 * Runs a bike damage report screen. The user identifies a bike by scanning, taps a part on the
 * repair diagram, picks a detail question or types a description, attaches camera photos and
 * submits. initViews binds the views, creates RepairPresenter2 and asks it for trouble types
 * before initToolbar wires every listener. The presenter answers through the MainBikeRepairView
 * callbacks, and the overridden getters expose the fields that the UI listeners fill. After each
 * state change, showPermissionDeniedDialog recomputes how the submit button looks, using the same
 * rules that onClick checks before calling submitRepair.
 */
package com.dalribex.mebike.feature.moreservice.repair.main;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.callback.OnPhotoSelectedListener;
import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse;
import com.dalribex.mebike.feature.login.ConfirmDialog;
import com.dalribex.mebike.dialog.PhotoPickDialog;
import com.dalribex.mebike.feature.picture.OnImageAddListener;
import com.dalribex.mebike.feature.picture.OnImageItemClickListener;
import com.dalribex.mebike.feature.picture.OnImageRemoveListener;
import com.dalribex.mebike.feature.picture.PictureAdapter;
import com.dalribex.mebike.util.NavigationUtils;
import utils.StatusBarUtils;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.FileUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebike.widget.BikeRepairView;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.Action;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MainBikeRepairActivity extends BaseActivity implements View.OnClickListener,MainBikeRepairView{

    private BikeRepairView repairView;//故障示意图
    /**
     * Written from showScanState's pageType and reset to 0 by onScanFailed; the submit rules treat
     * any nonzero value as a successful scan.
     */
    private int scanState;//0，表示扫码失败
    /**
     * Replaced with the scan result in onActivityResult just before presenter.checkPlateNumber is
     * called, and exposed through getPlateNumber.
     */
    private String plateNumber = "";
    private ImageView backgroundImage;//背景图
    private RecyclerView typeRecycler;//车辆故障类型
    private RecyclerView picRecycler;//图片recyclerview
    private TextView scanText;//扫描状态TEXT
    private EditText adviseEdit;//输入框
    private TextView countText;//剩余可输入字数
    private TextView submitButton;//提交按钮
    /**
     * Trimmed text of adviseEdit, updated after every edit and again on submit; for the
     * other-problem type it must be non-empty to submit.
     */
    private String advise = "";
    private List<String> photoPaths = new ArrayList<>();//图片路径
    private PictureAdapter photoAdapter;
    /**
     * The field is never reassigned; each part tap clears and refills it before adapter.refresh,
     * and the span lookup below reads the same list.
     */
    private List<TroubleTypeMoreResponse.DataBean.QuestionsBean> questions = new ArrayList<>();
    /**
     * Cached server list indexed directly by troubleIndex; while it is empty, part taps request a
     * reload instead of reading from it.
     */
    private List<TroubleTypeMoreResponse.DataBean> troubleTypes = new ArrayList<>();
    private QuestionAdapter adapter;
    /**
     * Results of the last compressPhoto call; both are reset to null at its start, so a null
     * compressedFile afterwards means that attempt failed.
     */
    private File sourceFile;
    private File compressedFile;//压缩后的文件
    /**
     * Kept parallel to photoPaths: entry i is the compressed file for path i, and removals use the
     * same index on both lists.
     */
    private List<File> photoFiles = new ArrayList<>();//选取的图片
    private boolean isReplacing = false;//是否修改图片
    private int photoIndex;//修改第几张图片
    private int troubleIndex = -1;//-1，没有选择车辆故障类型,0到6，7种车辆故障类型
    private boolean isOtherType = false;//是否是其他问题
    private String selectedDetail = "";//记录车辆故障点

    /**
     * Taken from the chosen type's getOperate() concatenated with "", so it is always a String and
     * becomes "null" when getOperate returns null.
     */
    private String operateText = "";
    private RepairPresenter presenter;

//压缩图片
    private void compressPhoto(String imagePath) {
        Uri uri = Uri.parse("file://" + imagePath);
        // Clearing both first keeps the previous photo's file from being reported as this photo's
        // result when a step below fails.
        sourceFile = null;
        compressedFile = null;
        try {
            sourceFile = FileUtils.fromUri(this, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If fromUri throws, sourceFile stays null and compressedFile stays null.
        if (sourceFile != null) {
            try {
                d.a.a.a_2 compressor = new d.a.a.a_2(this);
                compressor.b(640);
                compressor.a(480);
                compressor.c(75);
                compressor.a(Bitmap.CompressFormat.JPEG);
                compressor.a(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
                // An IOException here leaves compressedFile null, which addPhoto treats as a
                // failed photo and undoes the path it added.
                compressedFile = compressor.a(sourceFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

//初始化各控件的监听
    private void initToolbar() {
        // Every diagram listener follows one pattern: record the part index, clear any earlier
        // detail so the user must pick again, repaint the button, then show that part's questions
        // from the cache or request the types when the cache is empty.
        repairView.setOnToubleOneClickListener(new BikeRepairView.OnOneClickListener() {
            @Override
            public void onClick4() {
                // Listener method numbers differ from the index they store: onClick4→0,
                // onClick8→1, onClick7→2, onClick3→3, onClick2→4, onClick5→5, onClick6→6.
                troubleIndex = 0;
                isOtherType = false;
                selectedDetail = "";
                showPermissionDeniedDialog();
                if (ListUtils.isEmpty(troubleTypes)) {
                    // onTroubleTypesLoaded fills questions and operateText for the chosen part
                    // once the types arrive.
                    presenter.loadTroubleTypes();
                } else {
                    questions.clear();
                    questions.addAll(troubleTypes.get(troubleIndex).getQuestions());
                    operateText = troubleTypes.get(troubleIndex).getOperate()+"";
                    adapter.refresh();
                }

            }

        });

        repairView.setOnToubleTwoClickListener(new BikeRepairView.OnTwoClickListener() {
            @Override
            public void onClick8() {
                troubleIndex = 1;
                isOtherType = false;
                selectedDetail = "";
                showPermissionDeniedDialog();
                if (ListUtils.isEmpty(troubleTypes)) {
                    presenter.loadTroubleTypes();
                } else {
                    questions.clear();
                    questions.addAll(troubleTypes.get(troubleIndex).getQuestions());
                    operateText = troubleTypes.get(troubleIndex).getOperate()+"";
                    adapter.refresh();
                }
            }

        });

        repairView.setOnToubleThreeClickListener(new BikeRepairView.OnThreeClickListener() {
            @Override
            public void onClick7() {
                troubleIndex = 2;
                isOtherType = false;
                selectedDetail = "";
                showPermissionDeniedDialog();
                if (ListUtils.isEmpty(troubleTypes)) {
                    presenter.loadTroubleTypes();
                } else {
                    questions.clear();
                    questions.addAll(troubleTypes.get(troubleIndex).getQuestions());
                    operateText = troubleTypes.get(troubleIndex).getOperate()+"";
                    adapter.refresh();
                }
            }
        });

        repairView.setOnToubleFourClickListener(new BikeRepairView.OnFourClickListener() {
            @Override
            public void onClick3() {
                troubleIndex = 3;
                isOtherType = false;
                selectedDetail = "";
                showPermissionDeniedDialog();
                if (ListUtils.isEmpty(troubleTypes)) {
                    presenter.loadTroubleTypes();
                } else {
                    questions.clear();
                    questions.addAll(troubleTypes.get(troubleIndex).getQuestions());
                    operateText = troubleTypes.get(troubleIndex).getOperate()+"";
                    adapter.refresh();
                }
            }
        });
        repairView.setOnToubleFiveClickListener(new BikeRepairView.OnFiveClickListener() {
            @Override
            public void onClick2() {
                troubleIndex = 4;
                isOtherType = false;
                selectedDetail = "";
                showPermissionDeniedDialog();
                if (ListUtils.isEmpty(troubleTypes)) {
                    presenter.loadTroubleTypes();
                } else {
                    questions.clear();
                    questions.addAll(troubleTypes.get(troubleIndex).getQuestions());
                    operateText = troubleTypes.get(troubleIndex).getOperate()+"";
                    adapter.refresh();
                }
            }
        });

        repairView.setOnToubleSixClickListener(new BikeRepairView.OnSixClickListener() {
            @Override
            public void onClick6() {
                // Index 6 is the other-problem type: selectedDetail is set to the fixed "0", the
                // question list is emptied because this type takes free text, and only operateText
                // comes from the cache.
                troubleIndex = 6;
                isOtherType = true;
                selectedDetail = "0";
                showPermissionDeniedDialog();
                questions.clear();
                adapter.notifyDataSetChanged();
                if (ListUtils.isEmpty(troubleTypes)) {
                    presenter.loadTroubleTypes();
                } else {
                    // With an empty cache, onTroubleTypesLoaded later fills operateText but leaves
                    // questions empty, because isOtherType is true.
                    operateText = troubleTypes.get(troubleIndex).getOperate()+"";
                }
            }
        });

        repairView.setOnToubleSevenClickListener(new BikeRepairView.OnSevenClickListener() {
            @Override
            public void onClick5() {
                troubleIndex = 5;
                isOtherType = false;
                selectedDetail = "";
                showPermissionDeniedDialog();
                if (ListUtils.isEmpty(troubleTypes)) {
                    presenter.loadTroubleTypes();
                } else {
                    questions.clear();
                    questions.addAll(troubleTypes.get(troubleIndex).getQuestions());
                    operateText = troubleTypes.get(troubleIndex).getOperate()+"";
                    adapter.refresh();
                }
            }
        });
        // This first call paints the disabled state, since scanState starts at 0 and troubleIndex
        // at -1.
        showPermissionDeniedDialog();

        //背景图片，点击扫码
        backgroundImage.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // The photo grid shows four thumbnails per row, and nested scrolling is turned off for it.
        GridLayoutManager manager2 = new GridLayoutManager(this, 4);
        picRecycler.setLayoutManager(manager2);
        picRecycler.setNestedScrollingEnabled(false);
        photoAdapter = new PictureAdapter(this, photoPaths);
        picRecycler.setAdapter(photoAdapter);
        photoAdapter.setOnImageItemClickListener(new OnImageItemClickListener() {
            @Override
            public void onImageItemClick(int position) {
                // Tapping an existing thumbnail opens PhotoPickDialog. Selecting retakes that
                // photo with the camera in replace mode; removing drops the path and its file at
                // that position.
                final PhotoPickDialog dialog = new PhotoPickDialog(MainBikeRepairActivity.this);
                dialog.showDialog();
                dialog.setOnPhotoSelectedListener(new OnPhotoSelectedListener() {
                    @Override
                    public void onPhotoSelected(String value) {
                        isReplacing = true;
                        // Both values are set before the camera starts because addPhoto reads them
                        // only when the result arrives.
                        photoIndex = position;
                        com.yanzhenjie.album.api.BasicCameraWrapper album = (com.yanzhenjie.album.api.ImageCameraWrapper) Album.camera(MainBikeRepairActivity.this).image();
                        album.onResult(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                addPhoto(result);
                            }
                        });
                        ((com.yanzhenjie.album.api.ImageCameraWrapper) album).start();
                    }

                    @Override
                    public void onPhotoRemoved(String value) {
                        // Both lists are removed at the same position to keep them aligned. The
                        // button is not repainted because photos are not part of the submit rules.
                        photoPaths.remove(position);
                        photoFiles.remove(position);
                        photoAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        photoAdapter.setOnImageAddListener(new OnImageAddListener() {
            @Override
            public void onImageAdd(int viewType) {
                // Clearing isReplacing makes addPhoto append the new photo rather than overwrite
                // the one at photoIndex.
                isReplacing = false;
                com.yanzhenjie.album.api.BasicCameraWrapper album = (com.yanzhenjie.album.api.ImageCameraWrapper) Album.camera(MainBikeRepairActivity.this).image();
                album.onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        addPhoto(result);
                    }
                });
                ((com.yanzhenjie.album.api.ImageCameraWrapper) album).start();
            }

        });
        photoAdapter.setOnImageRemoveListener(new OnImageRemoveListener() {
            @Override
            public void onImageRemove(int value) {

            }
        });
        adviseEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts down from 200 and clamps at 0. For example, 37 characters shows 163
                // remaining, and 215 characters shows 0.
                int remain = 200 - s.length();
                if (remain < 0)
                    remain = 0;
                countText.setText("还可输入" + remain + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshing advise after each edit lets the other-problem rule in
                // showPermissionDeniedDialog see the current text.
                advise = adviseEdit.getText().toString().trim();
                showPermissionDeniedDialog();
            }
        });
        //问题列表一行两个，描述超过6个字时占满一行
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Span width follows the description length. A 7-character description takes both columns,
        // while a 6-character one takes one.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // The lookup indexes questions directly, so any position the layout asks about
                // must exist in that list.
                if (questions.get(i).getDesc().length() > 6) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        typeRecycler.setLayoutManager(layoutManager);
        typeRecycler.setNestedScrollingEnabled(false);
        adapter = new QuestionAdapter(this, questions);
        typeRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new QuestionAdapter.OnQuestionItemClickListener() {
            @Override
            public void onItemClick(int position, String value) {
                // The tapped item's value becomes selectedDetail, which satisfies the detail rule
                // for every type except other-problem.
                selectedDetail = value;
                showPermissionDeniedDialog();
            }
        });
        StatusBarUtils.apply(this);
    }
    // 提交按钮色值改变
    private void showPermissionDeniedDialog() {
        // The rules run in the same order as onClick's submit checks, and the first one that fails
        // paints the disabled background and returns. With scanState 0 the text uses
        // a_button_normal_text_color; the other disabled cases use c_button_text_color.
        if (scanState == 0) {
            submitButton.setBackgroundResource(R.drawable.round_cannot_click_background);
            submitButton.setTextColor(ResourceUtil.getColor(R.color.a_button_normal_text_color));
            return;
        }
        if (troubleIndex == -1) {
            submitButton.setBackgroundResource(R.drawable.round_cannot_click_background);
            submitButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
            return;
        }
        if (!isOtherType && TextUtils.isEmpty(selectedDetail)) {
            submitButton.setBackgroundResource(R.drawable.round_cannot_click_background);
            submitButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
            return;
        }
        if (isOtherType && TextUtils.isEmpty(advise)) {
            submitButton.setBackgroundResource(R.drawable.round_cannot_click_background);
            submitButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
            return;
        }
        // Reached only when the bike is scanned, a part is chosen, and either a detail is picked
        // (normal types) or a description is typed (other-problem type).
        submitButton.setBackgroundResource(R.drawable.a_round_button_selector);
        submitButton.setTextColor(ResourceUtil.getColor(R.color.a_button_normal_text_color));
    }
//添加照片
    private void addPhoto(String imagePath) {
        // photoPaths only keeps the path when compression returns a file, so both lists hold the
        // same number of items for the index-based remove calls.
        if (isReplacing) {//替换图片
            // Replace mode: the old path and file are removed, and the new path is inserted at the
            // same index. If compression fails, the new path is removed again. For example, with
            // three photos and photoIndex 1, success leaves three photos, and failure leaves two
            // with the old second photo gone.
            photoPaths.remove(photoIndex);
            photoFiles.remove(photoIndex);
            photoPaths.add(photoIndex, imagePath);
            compressPhoto(imagePath);
            if (compressedFile != null) {
                photoFiles.add(photoIndex, compressedFile);
            } else {
                photoPaths.remove(photoIndex);
            }
        } else {//添加新图片
            // Append mode: the path is added before compression and dropped from the end if
            // compressedFile is null, so a failed photo leaves both lists as they were.
            photoPaths.add(imagePath);
            compressPhoto(imagePath);
            if (compressedFile != null) {
                photoFiles.add(compressedFile);
            } else {
                photoPaths.remove(photoPaths.size() - 1);
            }
        }
        photoAdapter.notifyDataSetChanged();
        showPermissionDeniedDialog();
    }


    @Override
    public String getPlateNumber() {
        return plateNumber;
    }

    @Override
    public String getAdvise() {
        return advise;
    }

    @Override
    public String getOperateText() {
        return operateText;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
        // The request code is compared with the g field of that class. If a(...) returns a
        // non-null object whose a() is also non-null, that value becomes plateNumber and
        // checkPlateNumber runs. A null object falls through to the superclass.
        if (requestCode == c.d.b.u.a.a_2.g) {
            c.d.b.u.a.b_2 result = c.d.b.u.a.a_2.a(requestCode, resultCode, dataIntent);
            if (result != null) {
                if (result.a() != null) {
                    plateNumber = result.a();
                    presenter.checkPlateNumber();
                }
            } else {
                super.onActivityResult(requestCode, resultCode, dataIntent);

            }
        } else if (requestCode == 1002) {
            // 1002 不交由父类处理
        } else {
            super.onActivityResult(requestCode, resultCode, dataIntent);
        }
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_subcont_background:
                // A tap on the background image calls NavigationUtils.openForResult with argument
                // 2.
                NavigationUtils.openForResult(this, 2);
                break;
            case R.id.tv_ct_submit:
                // Re-reading advise makes the description rule use the field's contents at the
                // moment of the tap.
                advise = adviseEdit.getText().toString().trim();
                // Each failing rule shows a toast naming what is missing and returns. The rules
                // match showPermissionDeniedDialog, so a button that looks disabled still explains
                // why on tap.
                if(scanState == 0){
                    ToastUtil.show(this,"请先扫描二维码或手动输入车辆编号");
                    return;
                }
                if(troubleIndex == -1){
                    ToastUtil.show(this,"请先选择车辆损坏位置");
                    return;
                }
                if(!isOtherType && TextUtils.isEmpty(selectedDetail)){
                    ToastUtil.show(this,"请先选择车辆损坏位置详情");
                    return;
                }
                if(isOtherType && TextUtils.isEmpty(advise)){
                    ToastUtil.show(this,"其他问题需要填写问题描述哦");
                    return;
                }
                presenter.submitRepair();

                break;
            default:
                break;
        }
    }

    @Override
    public void onTroubleTypesLoaded(List<TroubleTypeMoreResponse.DataBean> troubleTypes) {
        // A list that ListUtils.isEmpty reports as empty closes the screen, because part taps
        // index into troubleTypes.
        if (ListUtils.isEmpty(troubleTypes)) {
            finish();
            return;
        }
        // The cache is refilled in place. If the user tapped a part while loading, its
        // operateText, and for normal types its questions, are applied now.
        this.troubleTypes.clear();
        this.troubleTypes.addAll(troubleTypes);
        if (troubleIndex != -1) {
            operateText = this.troubleTypes.get(troubleIndex).getOperate()+"";
            if (!isOtherType) {
                questions.clear();
                questions.addAll(this.troubleTypes.get(troubleIndex).getQuestions());
                adapter.refresh();
            }
        }
    }

    @Override
    public String getSelectedDetail() {
        return selectedDetail;
    }

    @Override
    public void onScanFailed(String error) {
        // Failure resets the scan state and prompt text, shows the error only when it is
        // non-empty, then repaints the button disabled.
        scanState = 0;
        scanText.setText("点此扫描二维码或手动输入车辆编号");
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.show(this, error);
        }
        showPermissionDeniedDialog();
    }

    @Override
    public int getScanState() {
        return scanState;
    }

    @Override
    public void showScanState(int pageType, String plateNumber) {
        // pageType becomes scanState directly, so any nonzero value enables submission; an empty
        // plateNumber restores the prompt text.
        scanState = pageType;
        scanText.setText(TextUtils.isEmpty(plateNumber) ? "点此扫描二维码或手动输入车辆编号" : plateNumber);
        showPermissionDeniedDialog();
    }

    @Override
    public void showErrorDialog(String error) {
        // The dialog is built with mode 2 and the error text; confirming it finishes the activity.
        ConfirmDialog errorDialog = new ConfirmDialog(this, 2, error);
        errorDialog.show();
        VdsAgent.showDialog(errorDialog);
        errorDialog.setOnOkClickListener(new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int which) {

                finish();
            }
        });
    }
//初始化
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbarBackground(R.color.title_background_color);
        backgroundImage = (ImageView) findViewById(R.id.iv_subcont_background);
        repairView = (BikeRepairView) findViewById(R.id.lineview);
        typeRecycler = (RecyclerView) findViewById(R.id.rv_ct_second_types);
        scanText = (TextView) findViewById(R.id.tv_ct_scan_platenum);
        picRecycler = (RecyclerView) findViewById(R.id.rv_ct_pics);
        adviseEdit = (EditText) findViewById(R.id.et_ct_advise);
        countText = (TextView) findViewById(R.id.tv_ct_canbe_input);
        submitButton = (TextView) findViewById(R.id.tv_ct_submit);
        // presenter is assigned here, while setPresenter only registers lifecycle callbacks.
        // loadTroubleTypes runs before initToolbar creates adapter; onTroubleTypesLoaded touches
        // adapter only when troubleIndex is not -1, and it stays -1 until a part is tapped after
        // initToolbar.
        presenter = new RepairPresenter2(this, this);
        presenter.loadTroubleTypes();
        initToolbar();
    }

    @Override
    public List<File> getPhotoFiles() {
        return photoFiles;
    }

    @Override
    public void setPresenter(RepairPresenter presenter) {
        setLifecycleCallback(presenter);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bike_repair;
    }
    @Override
    protected String getTitleText() {
        return "车辆损坏";
    }

}
