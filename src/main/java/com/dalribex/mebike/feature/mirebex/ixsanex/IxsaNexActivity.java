/*
 * Bike fault report screen: it loads fault types through the presenter into a three-column grid,
 * lets the user pick one, take photos that are compressed before upload, type advice text and
 * submit. The presenter reads the form back through the view getters (fault code and name, images,
 * other description, bike id, order number). Photo state lives in two parallel lists, plus a
 * replace flag and index that are set before the camera opens and read when its result arrives in
 * addImage. initViews must run first, because it builds the presenter, adapters and listeners and
 * only then asks for the fault types.
 */
package com.dalribex.mebike.feature.mirebex.ixsanex;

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

import com.dalribex.mebike.callback.OnPhotoSelectedListener;
import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.config.prefs.ConfigPrefs;
import com.dalribex.mebike.data.response.TroubleTypeResponse;
import com.dalribex.mebike.feature.login.ConfirmDialog;
import com.dalribex.mebike.dialog.PhotoPickDialog;
import com.dalribex.mebike.feature.picture.OnImageAddListener;
import com.dalribex.mebike.feature.picture.OnImageItemClickListener;
import com.dalribex.mebike.feature.picture.OnImageRemoveListener;
import com.dalribex.mebike.feature.picture.PictureAdapter;
import com.dalribex.mebike.util.FileUtils;
import com.dalribex.mebike.util.NavigationUtils;
import utils.StatusBarUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.api.ImageCameraWrapper;

import image.compress.core.ImageCompressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 故障报修页面
 */
public class IxsaNexActivity extends BaseActivity implements IxsaNexView, View.OnClickListener {

  @Override
  protected boolean hasToolbar() {
    return true;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_trouble_repair;
  }

  @Override
  protected String getTitleText() {
    return "故障报修";
  }

  @Override
  public String getRightButtonText() {
    return "联系客服";
  }

  /**
   * Created in initViews; both the fault-type load and the final submit go through it.
   */
  private IxsaNexPresenter presenter;

  /**
   * Empty strings here mean no fault type is selected yet; initToolbar and the commit click both
   * test for emptiness.
   */
  private String faultName = "";
  private String faultCode = "";

  private void processImage(String imagePath) {
    Uri picUri = Uri.parse("file://" + imagePath);
    // Reset first so that if this photo fails, a file from an earlier photo is not picked up again
    // by addImage.
    sourceFile = null;
    compressedFile = null;
    try {
      sourceFile = FileUtils.uriToFile(this, picUri);
    } catch (IOException e) {
      e.printStackTrace();
    }

    if (sourceFile != null) {
      try {
        ImageCompressor compressor = new ImageCompressor(this);
        compressor.setMaxWidth(640);
        compressor.setMaxHeight(480);
        compressor.setQuality(75);
        compressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
        compressor.setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        compressedFile = compressor.compressToFile(sourceFile);
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  private RecyclerView troubleRecyclerView;//故障类型
  private RecyclerView imageRecyclerView;//上传图片
  private EditText adviseEditText;//选择框之后的其他问题建议
  private TextView remainCountView;
  private TextView commitButton;

  private TroubleTypeAdapter troubleTypeAdapter;
  private PictureAdapter imageAdapter;
  private String orderNo;//订单号
  private String bikeId;//车辆编号

  /**
   * The adapter is built on this same list object, so it must be changed in place and never
   * reassigned.
   */
  private List<TroubleTypeResponse.DataBean> troubleTypes = new ArrayList<>();

  private String otherDesc = "";

  /**
   * imagePaths feeds the picture grid and imageFiles holds the compressed files sent on submit;
   * every add, replace and delete touches both lists at the same index so they stay aligned.
   */
  private List<String> imagePaths = new ArrayList<>();
  private List<File> imageFiles = new ArrayList<>();
  private File sourceFile;
  private File compressedFile;

  /**
   * Set by the replace or add callbacks before the camera starts, and read later in addImage when
   * the photo comes back.
   */
  private boolean isReplacingImage = false;
  private int selectedImageIndex;

  /**
   * Only restyles the commit button and never disables it. It looks active when a fault is chosen
   * and either the choice is not the last ("other") item or the advice text is non-empty. Example:
   * last item picked with an empty box gives the greyed style, and typing one character switches
   * it to the active style.
   */
  private void initToolbar() {
    if (!TextUtils.isEmpty(faultCode) && !TextUtils.isEmpty(faultName)) {

      if (isOtherType) {
        if (!TextUtils.isEmpty(adviseEditText.getText().toString())) {
          commitButton.setBackgroundResource(R.drawable.a_round_button_selector);
          commitButton.setTextColor(ResourceUtil.getColor(R.color.a_button_normal_text_color));
        } else {
          commitButton.setBackgroundResource(R.drawable.round_cannot_click_background);
          commitButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
        }
      } else {
        commitButton.setBackgroundResource(R.drawable.a_round_button_selector);
        commitButton.setTextColor(ResourceUtil.getColor(R.color.a_button_normal_text_color));
      }
    } else {
      commitButton.setBackgroundResource(R.drawable.round_cannot_click_background);
      commitButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
    }
  }

  @Override
  protected void onDestroy() {
    compressedFile = null;
    sourceFile = null;
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results with request code 1002 stop here and are not passed on to BaseActivity; all other
    // codes go to super.
    if (requestCode == 1002) {
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * 添加图片
   *
   * @param imagePath
   */
  private void addImage(String imagePath) {
    // A replacement swaps a slot only if compression succeeded. Remove-then-insert at the same
    // index keeps the size unchanged: with 3 photos, replacing index 1 still leaves 3.
    if (isReplacingImage) {// 替换图片
      // 对图片进行压缩
      processImage(imagePath);
      if (compressedFile != null) {
        // 将原始文件和压缩文件从集合中删除
        imagePaths.remove(selectedImageIndex);
        imageFiles.remove(selectedImageIndex);
        // 在该位置添加新的图片
        imagePaths.add(selectedImageIndex, imagePath);
        // 把新的压缩图片添加到集合中
        imageFiles.add(selectedImageIndex, compressedFile);
      }

    } else {// 添加图片
      // 对图片进行压缩
      processImage(imagePath);
      // 把压缩图片添加到集合中
      if (compressedFile != null) {
        // 直接添加图片的path集合
        imagePaths.add(imagePath);
        imageFiles.add(compressedFile);
      }
    }

    // 刷新
    imageAdapter.notifyDataSetChanged();
    initToolbar();
  }

  @Override
  public List<File> getImages() {
    return imageFiles;
  }

  @Override
  public String getOtherDesc() {
    return otherDesc;
  }

  @Override
  public void showTroubleTypes(List<TroubleTypeResponse.DataBean> troubleTypes) {
    // Cleared and refilled instead of reassigned, because troubleTypeAdapter holds a reference to
    // this list.
    this.troubleTypes.clear();
    this.troubleTypes.addAll(troubleTypes);
    troubleTypeAdapter.notifyDataSetChanged();
  }

  @Override
  public String getFaultCode() {
    return faultCode;
  }

  @Override
  public String getFaultName() {
    return faultName;
  }

  @Override
  public String getBikeId() {
    return bikeId;
  }

  @Override
  public String getOrderNo() {
    return orderNo;
  }

  @Override
  public void showTipsDialog(int flag, String message) {
    ConfirmDialog alertDialog = new ConfirmDialog(this, flag, message);
    alertDialog.show();
    VdsAgent.showDialog(alertDialog);
    // The flag passed to onConfirm decides the outcome: 2 goes to the main page and any other
    // value closes this screen.
    alertDialog.setOnOkClickListener(new ConfirmDialog.OnConfirmClickListener() {
      @Override
      public void onConfirm(int flag) {
        if (flag == 2) {
          NavigationUtils.toMainPage(IxsaNexActivity.this);
        } else {
          finish();
        }
      }
    });
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    presenter = new IxsaNexPresenter(this, this);

    // When an extra is absent, orderNo or bikeId stays null and is passed to the presenter as
    // null.
    if (getIntent() != null) {
      orderNo = getIntent().getStringExtra("orderNo");
      bikeId = getIntent().getStringExtra("bikeId");
    }

    troubleRecyclerView = findViewById(R.id.troubleRecyclerView);
    imageRecyclerView = findViewById(R.id.rv_upimage_trouble_repair);
    adviseEditText = findViewById(R.id.et_advise_trouble_repair);
    remainCountView = findViewById(R.id.tv_textnum_trouble_repair);
    commitButton = findViewById(R.id.tv_commit_trouble_repair);

    troubleTypeAdapter = new TroubleTypeAdapter(this, troubleTypes);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
    troubleRecyclerView.setLayoutManager(gridLayoutManager);
    troubleRecyclerView.setNestedScrollingEnabled(false);
    troubleRecyclerView.setAdapter(troubleTypeAdapter);

    troubleTypeAdapter.setOnItemClickListener(new TroubleTypeAdapter.OnTroubleTypeClickListener() {
      @Override
      public void onItemClick(int position, String faultName, String faultCode) {
        IxsaNexActivity.this.faultName = faultName;
        IxsaNexActivity.this.faultCode = faultCode;
        // The last entry of the loaded list is treated as the "other" type, which requires advice
        // text. With 6 types, only position 5 sets isOtherType.
        if (position == troubleTypes.size() - 1) {
          isOtherType = true;
        } else {
          isOtherType = false;
        }
        initToolbar();
      }
    });

    initToolbar();
    commitButton.setOnClickListener(this);
    findViewById(R.id.rightButton).setOnClickListener(this);

    //上传图片recyclerview的设置
    GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
    imageRecyclerView.setLayoutManager(layoutManager);
    imageRecyclerView.setNestedScrollingEnabled(false);

    imageAdapter = new PictureAdapter(this, imagePaths);
    imageRecyclerView.setAdapter(imageAdapter);

    /*
     * 点击已上传的图片
     * 有两种操作的弹窗，一种是替换图片，一种是删除图片
     * */
    imageAdapter.setOnImageItemClickListener(new OnImageItemClickListener() {
      @Override
      public void onImageClick(int position) {
        PhotoPickDialog dialog = new PhotoPickDialog(IxsaNexActivity.this);
        dialog.showPicker();
        dialog.setOnPhotoSelectedListener(new OnPhotoSelectedListener() {
          @Override
          public void onReplace(String str) {
            // The tapped position becomes the slot that addImage overwrites when the new photo
            // arrives.
            isReplacingImage = true;
            selectedImageIndex = position;

            ImageCameraWrapper cameraWrapper = Album.camera(IxsaNexActivity.this).image();
            cameraWrapper.onResult(new Action<String>() {
              @Override
              public void onAction(@NonNull String result) {
                addImage(result);
              }
            });
            cameraWrapper.start();
          }

          @Override
          public void onDelete(String str) {
            // Removes the same index from both lists to keep them aligned; the commit button style
            // is not recomputed, since it does not depend on photos.
            imagePaths.remove(position);
            imageFiles.remove(position);
            imageAdapter.notifyDataSetChanged();
          }
        });
      }
    });

    //添加图片
    imageAdapter.setOnImageAddListener(new OnImageAddListener() {
      @Override
      public void onAdd(int position) {
        // Cleared so that a new photo is appended even if an earlier replace left the flag set.
        isReplacingImage = false;
        ImageCameraWrapper cameraWrapper = Album.camera(IxsaNexActivity.this).image();
        cameraWrapper.onResult(new Action<String>() {
          @Override
          public void onAction(@NonNull String result) {
            addImage(result);
          }
        });
        cameraWrapper.start();
      }
    });

    imageAdapter.setOnImageRemoveListener(new OnImageRemoveListener() {
      @Override
      public void onRemove(int position) {
      }
    });

    adviseEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Remaining count is 200 minus the current length, floored at zero: 150 characters shows
        // 50 and 230 shows 0. Input is not truncated here.
        remainCountView.setText("还可输入" + (200 - s.length() < 0 ? 0 : 200 - s.length()) + "字");
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Copies the text on every edit, so getOtherDesc always returns what is currently in the
        // box.
        otherDesc = adviseEditText.getText().toString();
        initToolbar();
      }
    });

    StatusBarUtils.setStatusBar(this);

    // Called last, after the adapter is attached, so the loaded types have somewhere to go.
    presenter.loadTroubleTypes();
  }

  private boolean isOtherType = false;

  @Override
  @Instrumented
  public void onClick(View v) {
    VdsAgent.onClick(this, v);
    switch (v.getId()) {
      case R.id.rightButton:
        // Uses the service phone from config prefs and falls back to a fixed number when it is
        // empty.
        String servicePhone = ConfigPrefs.getString("servicePhone");
        if (TextUtils.isEmpty(servicePhone)) {
          servicePhone = "4000000000";
        }
        NavigationUtils.callPhone(this, servicePhone);
        break;
      case R.id.tv_commit_trouble_repair:

        // These checks repeat the conditions from initToolbar. The button stays clickable while it
        // looks greyed, so only these checks stop an incomplete submit.
        if (TextUtils.isEmpty(faultCode)||TextUtils.isEmpty(faultName)){
          ToastUtil.show(this,"请先选择车辆损坏位置");
          return;
        }

        if (isOtherType) {
          if (TextUtils.isEmpty(adviseEditText.getText().toString())) {
            ToastUtil.show(this, "其他问题需要填写问题建议哦");
            return;
          }
        }

        presenter.submitRepair();
        break;
    }
  }
}
