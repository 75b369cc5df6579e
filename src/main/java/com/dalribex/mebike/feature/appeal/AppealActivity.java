/*
 * Runs the appeal form for one order: a reason list, a free-text advice box and a grid of photos.
 * Picking a reason switches the submit button to its active style, and submit hands off to
 * AppealPresenter, which was given this activity as its AppealView and so has the getters below
 * for the order number, trimmed text, chosen reason and compressed files. Photos flow from
 * PhotoPickerDialog through the Album gallery or camera into addPicture, which keeps picturePaths
 * for display and pictureFiles for upload side by side. showSucceedDialog opens
 * AppealSucceedDialog, and its confirm finishes this activity.
 */
package com.dalribex.mebike.feature.appeal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.center.appeal.AppealReasonResponse;
import com.dalribex.mebike.dialog.PhotoPickerDialog;
import com.dalribex.mebike.feature.picture.OnImageAddListener;
import com.dalribex.mebike.feature.picture.OnImageItemClickListener;
import com.dalribex.mebike.feature.picture.OnImageRemoveListener;
import com.dalribex.mebike.feature.picture.PictureAdapter;
import com.dalribex.mebike.util.DialogUtil;
import utils.StatusBarUtils;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.FileUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AppealActivity extends BaseActivity implements AppealView {

    private RecyclerView reasonRecyclerView;
    private EditText adviceEditText;
    private TextView adviceCountTextView;
    private RecyclerView pictureRecyclerView;
    private TextView submitButton;
    private AppealReasonAdapter reasonAdapter;
    private PictureAdapter pictureAdapter;
    /**
     * Trimmed advice text, refreshed after each edit. It is only ever assigned "" or a trim()
     * result, so getAppealContent never returns null.
     */
    private String appealContent = "";
    /**
     * Original paths shown in the grid. PictureAdapter is constructed with this same list
     * instance, and the list is edited in place.
     */
    private List<String> picturePaths = new ArrayList<>();
    /**
     * Files for upload, in the same order as picturePaths. A failed compression adds nothing here,
     * so this list can be shorter than picturePaths.
     */
    private List<File> pictureFiles = new ArrayList<>();
    /**
     * Filled in place by updateReasons; the same instance is handed to AppealReasonAdapter.
     */
    private List<AppealReasonResponse.DataBean> reasons =
            new ArrayList<AppealReasonResponse.DataBean>(8);
    /**
     * Taken from the launching intent's "orderNo" extra; stays null when there is no intent.
     */
    private String orderNo;
    private String selectedReason;
    /**
     * 新编辑的图片位置
     */
    private int editingPictureIndex;
    /**
     * True only when the last entry of the reason list is picked.
     */
    private boolean isOtherReason;
    private boolean isReplacingPicture = false;//是否正在替换已有的图片，而不是增加新图片
    /**
     * Results of the most recent compressPicture call; both are reset to null when each call
     * starts.
     */
    private File sourcePhotoFile;
    private File compressedPhotoFile;
    /**
     * -1 means no reason is chosen; this value controls both the submit styling and whether submit
     * proceeds.
     */
    private int selectedReasonIndex = -1;
    private AppealPresenter presenter;

    private void compressPicture(String path) {
        Uri uri = Uri.parse("file://" + path);
        // Cleared first so that a failed call cannot leave the previous photo's file in place for
        // addPicture to add a second time.
        sourcePhotoFile = null;
        compressedPhotoFile = null;

        try {
            sourcePhotoFile = FileUtils.uriToFile(AppealActivity.this, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // When the Uri could not be resolved, the second step is skipped and compressedPhotoFile
        // stays null.
        if (sourcePhotoFile != null) {
            try {
                d.a.a.a_2 compressor = new d.a.a.a_2(this);
                compressor.b(640);
                compressor.a(480);
                compressor.c(75);
                compressor.a(Bitmap.CompressFormat.JPEG);
                compressor.a(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).getAbsolutePath());
                compressedPhotoFile = compressor.a(sourcePhotoFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据是否已选择申诉理由设置提交按钮的样式
     */
    private void initToolbar() {
        // Only the reason choice affects the style. The advice and photo handlers also call this
        // method, but their data does not change the result.
        if (selectedReasonIndex == -1) {
            submitButton.setBackgroundResource(R.drawable.round_cannot_click_background);
            submitButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
        } else {
            submitButton.setBackgroundResource(R.drawable.a_round_button_selector);
            submitButton.setTextColor(
                    ResourceUtil.getColor(R.color.a_button_normal_text_color));
        }
    }

    /**
     * Adds or replaces one photo, depending on isReplacingPicture and editingPictureIndex, which
     * the picker callbacks set before opening the gallery or camera. Example of a replacement:
     * paths [a,b,c] and files [a',b'] (c failed). Replacing index 2 removes c, skips removing a
     * file because 2 is not below 2, inserts the new path at 2 and adds its file at min(2,2)=2. In
     * append mode both lists grow at the end, and pictureFiles grows only when compression
     * succeeded.
     */
    private void addPicture(final String path) {
        if (isReplacingPicture) {
            picturePaths.remove(editingPictureIndex);
            if (editingPictureIndex < pictureFiles.size()) {
                pictureFiles.remove(editingPictureIndex);
            }
            picturePaths.add(editingPictureIndex, path);
            compressPicture(path);
            if (compressedPhotoFile != null) {
                // Math.min keeps the insert position within range when pictureFiles is shorter
                // than picturePaths.
                pictureFiles.add(Math.min(editingPictureIndex, pictureFiles.size()),
                        compressedPhotoFile);
            }
        } else {
            picturePaths.add(path);
            compressPicture(path);
            if (compressedPhotoFile != null) {
                pictureFiles.add(compressedPhotoFile);
            }
        }

        // The grid was built on picturePaths, so one refresh covers both add and replace.
        pictureAdapter.notifyDataSetChanged();
    }

    @Override protected int getLayoutResId() {
        return R.layout.activity_appeal;
    }

    /**
     * Wires the screen in this order: order number, presenter and first reason request, view
     * lookups, reason list, photo grid with its pick, replace and delete dialogs, advice counter,
     * then the first submit styling.
     */
    @Override protected void initViews(Bundle savedInstanceState) {
        if (getIntent() != null) {
            orderNo = getIntent().getStringExtra("orderNo");
        }
        presenter = new AppealPresenter(this, this);
        presenter.loadReasons();
        reasonRecyclerView = (RecyclerView) findViewById(R.id.reasonAppealRv);
        adviceEditText = (EditText) findViewById(R.id.adviceAppealEt);
        adviceCountTextView = (TextView) findViewById(R.id.adviceNumAppealTv);
        pictureRecyclerView = (RecyclerView) findViewById(R.id.pictureAppealRv);
        submitButton = (TextView) findViewById(R.id.appealOkTv);
        setThrottledClick(submitButton, 1);

        reasonAdapter = new AppealReasonAdapter(this, reasons);
        // FlexboxLayoutManager wraps reason items onto new lines instead of using a fixed grid.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        reasonRecyclerView.setLayoutManager(flexboxLayoutManager);
        reasonRecyclerView.setNestedScrollingEnabled(false);
        reasonRecyclerView.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new AppealReasonAdapter.OnReasonClickListener() {
            @Override
            public void onReasonClick(int index, int selectIndex, String selectReason) {
                // selectIndex, not the clicked index, becomes the value that setViewClick checks.
                selectedReasonIndex = selectIndex;
                selectedReason = selectReason;
                // Example: with five reasons, index 4 sets isOtherReason; indexes 0 to 3 clear it.
                if (index == reasons.size() - 1) {
                    isOtherReason = true;
                } else {
                    isOtherReason = false;
                }
                initToolbar();
            }
        });

        // Four photos per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        pictureRecyclerView.setLayoutManager(gridLayoutManager);
        pictureRecyclerView.setNestedScrollingEnabled(false);
        pictureAdapter = new PictureAdapter(this, picturePaths);
        pictureRecyclerView.setAdapter(pictureAdapter);
        pictureAdapter.setOnImageItemClickListener(new OnImageItemClickListener() {
            // Tapping an existing photo opens PhotoPickerDialog with true. Its gallery and camera
            // choices replace the photo at this position, and delete removes it.
            @Override public void onImageItemClick(final int position) {
                PhotoPickerDialog pickerDialog = new PhotoPickerDialog(AppealActivity.this, true);
                pickerDialog.show();
                pickerDialog.setListener(new PhotoPickerDialog.PhotoPickerListener() {
                    @Override public void onGallery(String path) {
                        // Both fields are set before launching because addPicture reads them only
                        // when the result arrives.
                        isReplacingPicture = true;
                        editingPictureIndex = position;
                        // The flag was set on the line above, so this evaluates to 1 and the
                        // gallery allows a single image for the replacement.
                        final int maxCount =
                                isReplacingPicture ? 1 : 4 - pictureFiles.size();
                        Album.image(AppealActivity.this).multipleChoice()
                                .camera(true)
                                .columnCount(2)
                                .selectCount(maxCount)
                                .widget(Widget.newDarkBuilder(AppealActivity.this)
                                        .title("选择图片")
                                        .build())
                                .onResult(new Action<ArrayList<AlbumFile>>() {
                                    @Override public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                        for (AlbumFile file : result) {
                                            addPicture(file.getPath());
                                        }
                                    }
                                })
                                .onCancel(new Action<String>() {
                                    @Override public void onAction(@NonNull String result) {
                                    }
                                })
                                .start();
                    }

                    @Override public void onCamera(String path) {
                        isReplacingPicture = true;
                        editingPictureIndex = position;
                        Album.camera(AppealActivity.this)
                                .image()
                                .onResult(new Action<String>() {
                                    @Override
                                    public void onAction(@NonNull String result) {
                                        addPicture(result);
                                    }
                                })
                                .start();
                    }

                    // Removes the entry at position from both lists. The file removal checks the
                    // size first because a failed compression leaves pictureFiles shorter.
                    @Override public void onDelete(String path) {
                        picturePaths.remove(position);
                        if (position < pictureFiles.size()) {
                            pictureFiles.remove(position);
                        }
                        initToolbar();
                        pictureAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        pictureAdapter.setOnImageAddListener(new OnImageAddListener() {
            // The add tile opens the dialog with false. Gallery and camera results are appended
            // rather than replacing anything.
            @Override public void onImageAdd(final int position) {
                PhotoPickerDialog pickerDialog = new PhotoPickerDialog(AppealActivity.this, false);
                pickerDialog.show();
                pickerDialog.setListener(new PhotoPickerDialog.PhotoPickerListener() {
                    @Override public void onGallery(String path) {
                        isReplacingPicture = false;
                        editingPictureIndex = position;
                        // Example: with one file already kept, the gallery allows 4 - 1 = 3 more
                        // selections.
                        final int maxCount =
                                isReplacingPicture ? 1 : 4 - pictureFiles.size();
                        Album.image(AppealActivity.this).multipleChoice()
                                .camera(true)
                                .columnCount(2)
                                .selectCount(maxCount)
                                .widget(Widget.newDarkBuilder(AppealActivity.this)
                                        .title("选择图片")
                                        .build())
                                .onResult(new Action<ArrayList<AlbumFile>>() {
                                    @Override public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                        for (AlbumFile file : result) {
                                            addPicture(file.getPath());
                                        }
                                    }
                                })
                                .onCancel(new Action<String>() {
                                    @Override public void onAction(@NonNull String result) {
                                    }
                                })
                                .start();
                    }

                    @Override public void onCamera(String path) {
                        isReplacingPicture = false;
                        editingPictureIndex = position;
                        Album.camera(AppealActivity.this)
                                .image()
                                .onResult(new Action<String>() {
                                    @Override
                                    public void onAction(@NonNull String result) {
                                        addPicture(result);
                                    }
                                })
                                .start();
                    }

                    @Override public void onDelete(String path) {
                        picturePaths.remove(position);
                        pictureFiles.remove(position);
                        initToolbar();
                        pictureAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        pictureAdapter.setOnImageRemoveListener(new OnImageRemoveListener() {
            @Override public void onImageRemove(int position) {
            }
        });

        adviceEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            // Shows the characters remaining out of 200, never below zero. 150 typed gives
            // 还可输入50字, and 230 typed gives 还可输入0字.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                adviceCountTextView.setText(
                        "还可输入" + ((200 - s.length() < 0) ? 0 : (200 - s.length())) + "字");
            }

            @Override public void afterTextChanged(Editable s) {
                // Stored trimmed, so input made only of whitespace becomes an empty appeal text.
                appealContent = adviceEditText.getText().toString().trim();
                initToolbar();
            }
        });

        // Applies the unselected style before any reason is chosen.
        initToolbar();

        StatusBarUtils.setStatusBar(this);
    }

    /**
     * Submit either warns that a reason is required or asks the presenter to submit.
     */
    @Override protected void setViewClick(View view) {
        super.setViewClick(view);
        if (view == submitButton) {
            if (selectedReasonIndex == -1) {
                // An empty reason list leaves nothing to choose from, so the reasons are requested
                // again at the same time as the toast.
                if (ListUtils.isEmpty(reasons)) {
                    presenter.loadReasons();
                }
                ToastUtil.show(AppealActivity.this, "请先选择申诉理由");
            } else {
                presenter.submitAppeal();
            }
        }
    }

    /**
     * 更新申诉理由列表
     * @param reasons
     */
    @Override public void updateReasons(List<AppealReasonResponse.DataBean> reasons) {
        // this.reasons is the field, because the parameter shadows it. The field is cleared and
        // refilled rather than reassigned, so the change happens in the instance
        // AppealReasonAdapter was given.
        this.reasons.clear();
        this.reasons.addAll(reasons);
        this.reasonAdapter.notifyDataSetChanged();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request codes 1002 and 1003 stop here; only other codes reach the superclass
        // handler.
        if (requestCode == 1002) {

        } else if (requestCode == 1003) {

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override protected boolean hasToolbar() {
        return true;
    }

    @Override public String getAppealContent() {
        return appealContent;
    }

    @Override public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the live list itself, so the caller sees later additions and removals.
     */
    @Override public List<File> getPictureFiles() {
        return pictureFiles;
    }

    @Override public int getSelectedReasonIndex() {
        return selectedReasonIndex;
    }

    @Override public String getSelectedReason() {
        return selectedReason;
    }

    @Override protected void onDestroy() {
        compressedPhotoFile = null;
        sourcePhotoFile = null;
        super.onDestroy();
    }

    /**
     * Passes the message under the "message" key, which AppealSucceedDialog.initView reads. The
     * confirm listener can be attached after showing because the dialog reads it only when confirm
     * fires. Confirming closes this activity.
     */
    @Override public void showSucceedDialog(String message) {
        AppealSucceedDialog dialog = new AppealSucceedDialog();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        dialog.setArguments(bundle);
        DialogUtil.show(this, getSupportFragmentManager(), dialog);
        dialog.setConfirmListener(new AppealSucceedDialog.OnConfirmListener() {
            @Override public void onConfirm() {
                finish();
            }
        });
    }
}
