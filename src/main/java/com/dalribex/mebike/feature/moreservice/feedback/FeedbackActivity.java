/*
 * Collects a feedback text and picked photos and lets FeedbackPresenter read them back through
 * getContent and getImageFiles when the user submits. The picture grid's adapter holds the
 * imagePaths list itself, so each change to that list is followed by notifyDataSetChanged, and a
 * parallel imageFiles list keeps the processed file for each path. Tapping a tile or the add cell
 * opens a PhotoPickerDialog whose callbacks set isReplacing and editIndex before starting the
 * Album picker or camera. When the picked path arrives later, addPicture reads those two fields to
 * decide between replacing and appending. A text watcher keeps content trimmed and restyles the
 * submit button, and submission is refused while content is empty.
 */
package com.dalribex.mebike.feature.moreservice.feedback;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.dialog.PhotoPickerDialog;
import com.dalribex.mebike.feature.picture.OnImageAddListener;
import com.dalribex.mebike.feature.picture.OnImageItemClickListener;
import com.dalribex.mebike.feature.picture.OnImageRemoveListener;
import com.dalribex.mebike.feature.picture.PictureAdapter;
import com.dalribex.mebike.util.FileUtils;
import com.dalribex.mebike.util.ResourceUtil;
import utils.StatusBarUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements FeedbackView so the presenter pulls the text and files from this activity through the
 * two getters.
 */
public class FeedbackActivity extends BaseActivity implements FeedbackView {

    private TextView canInputTextView, okTextView;
    private EditText feedbackEditText;
    private RecyclerView pictureRecyclerView;
    private PictureAdapter adapter;
    private FeedbackPresenter presenter;


    /**
     * Starts empty, so the submit button begins in its disabled style and getContent returns ""
     * rather than null before any typing.
     */
    private String content = "";
    /**
     * Handed by reference to PictureAdapter in initViews, so it must be changed in place and never
     * reassigned, or the grid would stop reflecting it.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Gains an entry only when compressPicture left a non-null compressedFile; this list, not
     * imagePaths, is what getImageFiles returns to the presenter.
     */
    private List<File> imageFiles = new ArrayList<>();
    /**
     * Output of the latest compressPicture call; it is reset at the start of each call, so
     * addPicture reads it right after calling.
     */
    private File compressedFile;
    private File sourceFile;
    /**
     * Set by the dialog callbacks before the picker or camera starts and read later in addPicture,
     * once the result arrives.
     */
    private boolean isReplacing = false;
    private int editIndex;

    //对选择的图片进行压缩处理
    private void compressPicture(String fileUrl) {
        Uri uri = Uri.parse("file://" + fileUrl);
        // Both are cleared first so a failure here leaves compressedFile null instead of the file
        // from an earlier pick; addPicture relies on that null check.
        sourceFile = null;
        compressedFile = null;
        try {
            sourceFile = FileUtils.getFileFromUri(this, uri);
        } catch (IOException e) {
            // A lookup failure is only printed; sourceFile stays null and the second step is
            // skipped.
            e.printStackTrace();
        }
        if (sourceFile != null) {
            try {
                // The helper is given 640, 480, 75, the JPEG format and the absolute path of the
                // shared Pictures directory, and the File returned by a(sourceFile) becomes
                // compressedFile.
                d.a.a.a_2 compressor = new d.a.a.a_2(this);
                compressor.b(640);
                compressor.a(480);
                compressor.c(75);
                compressor.a(Bitmap.CompressFormat.JPEG);
                compressor.a(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).getAbsolutePath());
                compressedFile = compressor.a(sourceFile);
            } catch (IOException e) {
                // On failure compressedFile stays null, so no file is added for this path.
                e.printStackTrace();
            }
        }
    }

    //设置提交上传键的颜色值
    private void initToolbar() {
        // Only the look changes here; the click is not disabled, so setViewClick repeats the empty
        // check. Photos play no part in the style.
        if (!TextUtils.isEmpty(content)) {
            okTextView.setBackgroundResource(R.drawable.a_round_button_selector);
            okTextView.setTextColor(ResourceUtil.getColor(R.color.a_button_normal_text_color));
        } else {
            okTextView.setBackgroundResource(R.drawable.round_cannot_click_background);
            okTextView.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
        }
    }

    //添加图片
    private void addPicture(String path) {
        // Replace mode removes and reinserts at the same index so other tiles keep their order,
        // e.g. paths [A, B, C] with editIndex 1 and new path D give [A, D, C].
        if (isReplacing) {
            imagePaths.remove(editIndex);
            imageFiles.remove(editIndex);

            imagePaths.add(editIndex, path);
            // The path is inserted before processing, so the tile shows even when compressPicture
            // yields no file.
            compressPicture(path);
            if (compressedFile != null) {
                imageFiles.add(editIndex, compressedFile);
            }
        } else {   //未替换逻辑
            // Append mode; a multi-select album result calls this once per file, appending them in
            // the order returned.
            imagePaths.add(path);
            compressPicture(path);
            if (compressedFile != null) {
                imageFiles.add(compressedFile);
            }
        }
        // Runs after either branch because the adapter shows imagePaths directly.
        adapter.notifyDataSetChanged();
        initToolbar();
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //请求码 1002、1003 的结果不交给父类处理
        if (requestCode != 1002 && requestCode != 1003) {
            // Results for request codes 1002 and 1003 are dropped here; all others go to
            // BaseActivity.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the references to the last source and output files before the base class tears
        // down.
        compressedFile = null;
        sourceFile = null;
        super.onDestroy();
    }

    @Override
    protected void setViewClick(View v) {
        // The base handling runs first; only okTextView gets extra handling here.
        super.setViewClick(v);
        if (v == okTextView) {
            // content is trimmed in afterTextChanged, so input of only spaces also lands on this
            // toast.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(this, "请输入您的建议");
            } else {
                // The presenter then reads the text and files back through getContent and
                // getImageFiles.
                presenter.submitFeedback();
            }
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Built before any view is bound, with this activity as both the context and the view.
        presenter = new FeedbackPresenter(this, this);
        TextView titleTextView = (TextView) findViewById(R.id.feedbackTitle);
        feedbackEditText = (EditText) findViewById(R.id.feedbackEdittext);
        canInputTextView = (TextView) findViewById(R.id.feedbackCanInputTextView);
        pictureRecyclerView = (RecyclerView) findViewById(R.id.feedBackRecyclerView);
        okTextView = (TextView) findViewById(R.id.feedBackOkTextView);
        setThrottledClick(okTextView, 1);
        // Applies the disabled style at once, since content is still empty.
        initToolbar();

        // Four tiles per row; nested scrolling is off so the grid scrolls with its parent.
        GridLayoutManager layoutManage = new GridLayoutManager(this, 4);
        pictureRecyclerView.setLayoutManager(layoutManage);
        pictureRecyclerView.setNestedScrollingEnabled(false);
        adapter = new PictureAdapter(this, imagePaths);
        pictureRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnImageItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // The true flag is passed for an existing tile; the add cell below passes false.
                PhotoPickerDialog pickerDialog = new PhotoPickerDialog(FeedbackActivity.this, true);
                pickerDialog.showPicker();
                pickerDialog.setPhotoPickerListener(new PhotoPickerDialog.PhotoPickerListener() {
                    @Override
                    public void onChooseFromAlbum(String path) {    //替换操作
                        // Both fields are set before the picker opens so the later addPicture
                        // replaces the tapped tile.
                        FeedbackActivity.this.isReplacing = true;
                        FeedbackActivity.this.editIndex = position;
                        // isReplacing was just set to true, so this branch always asks for exactly
                        // 1 image.
                        int replaceCount = isReplacing ? 1 : 4 - imageFiles.size();
                        Album.image(FeedbackActivity.this)                  // Image selection.
                                .multipleChoice()
                                .camera(true)
                                .columnCount(2)
                                .selectCount(replaceCount)
                                .widget(Widget.newDarkBuilder(FeedbackActivity.this)
                                        .title("选择图片")
                                        .build()
                                )
                                .onResult(new Action<ArrayList<AlbumFile>>() {
                                    @Override
                                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                        // With a count of 1 this loop replaces the tapped tile
                                        // once.
                                        for (AlbumFile file : result) {
                                            addPicture(file.getPath());
                                        }
                                    }
                                })
                                .onCancel(new Action<String>() {
                                    @Override
                                    public void onAction(@NonNull String result) {

                                    }
                                })
                                .start();
                    }

                    @Override
                    public void onTakePhoto(String path) {    //替换操作
                        // Same replace setup as the album path, but the camera returns a single
                        // path.
                        FeedbackActivity.this.isReplacing = true;
                        FeedbackActivity.this.editIndex = position;
                        Album.camera(FeedbackActivity.this)              // Take a picture.
                                .image()
                                .onResult(new Action<String>() {
                                    @Override
                                    public void onAction(@NonNull String result) {
                                        addPicture(result);
                                    }
                                })
                                .start();
                    }

                    @Override
                    public void onDelete(String path) {    //删除操作
                        // Removes the entry from both lists at the tapped position, then restyles
                        // and redraws the grid.
                        imagePaths.remove(position);
                        imageFiles.remove(position);
                        initToolbar();
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        adapter.setOnAddClickListener(new OnImageAddListener() {
            @Override
            public void onAddClick(final int position) {
                PhotoPickerDialog pickerDialog = new PhotoPickerDialog(FeedbackActivity.this, false);
                pickerDialog.showPicker();
                pickerDialog.setPhotoPickerListener(new PhotoPickerDialog.PhotoPickerListener() {
                    @Override
                    public void onChooseFromAlbum(String path) {    //添加操作
                        // Append mode; editIndex is stored but the append branch of addPicture
                        // does not read it.
                        FeedbackActivity.this.isReplacing = false;
                        FeedbackActivity.this.editIndex = position;
                        // isReplacing is false here, so the limit is 4 minus the files kept, e.g.
                        // 1 file allows 3 more and 3 files allow 1.
                        int replaceCount = isReplacing ? 1 : 4 - imageFiles.size();
                        Album.image(FeedbackActivity.this)                  // Image selection.
                                .multipleChoice()
                                .camera(true)
                                .columnCount(2)
                                .selectCount(replaceCount)
                                .widget(Widget.newDarkBuilder(FeedbackActivity.this)
                                        .title("选择图片")
                                        .build()
                                )
                                .onResult(new Action<ArrayList<AlbumFile>>() {
                                    @Override
                                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                        for (AlbumFile file : result) {
                                            addPicture(file.getPath());
                                        }
                                    }
                                })
                                .onCancel(new Action<String>() {
                                    @Override
                                    public void onAction(@NonNull String result) {

                                    }
                                })
                                .start();
                    }

                    @Override
                    public void onTakePhoto(String path) {    //添加操作
                        // The camera result is appended as one more tile.
                        FeedbackActivity.this.isReplacing = false;
                        FeedbackActivity.this.editIndex = position;
                        Album.camera(FeedbackActivity.this)              // Take a picture.
                                .image()
                                .onResult(new Action<String>() {
                                    @Override
                                    public void onAction(@NonNull String result) {
                                        addPicture(result);
                                    }
                                })
                                .start();
                    }

                    @Override
                    public void onDelete(String path) {    //删除操作
                        imagePaths.remove(position);
                        imageFiles.remove(position);
                        initToolbar();
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        // Nothing happens here; deletions go through the dialog's onDelete instead.
        adapter.setOnRemoveListener(new OnImageRemoveListener() {
            @Override
            public void onRemove(int position) {
            }
        });

        feedbackEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Remaining count = 200 − total text length. The value is clamped so it never
                // shows below 0.
                int length = 200 - charSequence.length();
                if (length < 0) {
                    length = 0;
                }
                // E.g. 37 characters typed shows "还可输入163字".
                canInputTextView.setText("还可输入" + length + "字");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the full field and trims it, so content ignores leading and trailing
                // spaces; initToolbar must follow so the button style matches.
                content = feedbackEditText.getText().toString().trim();
                initToolbar();
            }
        });
        StatusBarUtils.setStatusBar(this);
    }

    @Override
    public List<File> getImageFiles() {
        // Hands out the live list itself, so the presenter sees later picks and deletions.
        return imageFiles;
    }
}
