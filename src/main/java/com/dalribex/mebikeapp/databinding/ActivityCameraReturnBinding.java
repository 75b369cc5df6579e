/*
 * Binds the activity_camera_return layout to typed fields, including a CameraX PreviewView, a
 * TopBarLayout and an included block. bind maps each snake_case layout id to a camelCase field and
 * looks up eleven views. It wraps the included block in LayoutAiReturnIntroduceBinding and hands
 * everything, with the root, to the private constructor. A null lookup stops the sequence and
 * throws a NullPointerException naming the id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCameraReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClickUpload;

  @NonNull
  public final TextView btnRetryTakePhoto;

  /**
   * Two controls here are ImageViews while the upload and retry controls are TextViews; the casts
   * in bind must match the types the layout declares.
   */
  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final ImageView btnTurnFlashlight;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ImageView ivFourColorLine;

  @NonNull
  public final ImageView ivStopReturnLine;

  @NonNull
  public final ImageView ivStopReturnPic;

  /**
   * Holds the nested binding for the included block, not the raw view.
   */
  @NonNull
  public final LayoutAiReturnIntroduceBinding layoutAiReturnIntroduce;

  /**
   * bind only finds this view; starting a camera and attaching it to the preview is left to
   * whoever holds the binding.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * The lookup cast requires the layout to declare this type or a subclass under the topBarLayout
   * id.
   */
  @NonNull
  public final TopBarLayout topBarLayout;

  private ActivityCameraReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClickUpload, @NonNull TextView btnRetryTakePhoto,
      @NonNull ImageView btnTakePhoto, @NonNull ImageView btnTurnFlashlight,
      @NonNull ConstraintLayout clCamera, @NonNull ImageView ivFourColorLine,
      @NonNull ImageView ivStopReturnLine, @NonNull ImageView ivStopReturnPic,
      @NonNull LayoutAiReturnIntroduceBinding layoutAiReturnIntroduce,
      @NonNull PreviewView previewView, @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.btnClickUpload = btnClickUpload;
    this.btnRetryTakePhoto = btnRetryTakePhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.btnTurnFlashlight = btnTurnFlashlight;
    this.clCamera = clCamera;
    this.ivFourColorLine = ivFourColorLine;
    this.ivStopReturnLine = ivStopReturnLine;
    this.ivStopReturnPic = ivStopReturnPic;
    this.layoutAiReturnIntroduce = layoutAiReturnIntroduce;
    this.previewView = previewView;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; a requested attach is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraReturnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A break skips the return and reaches the throw with id set to the failed view; e.g. if
    // cl_camera is absent, the four button lookups have already succeeded and the message names
    // R.id.cl_camera.
    missingId: {
      // Layout ids here are snake_case while fields are camelCase, so the R.id reference, not the
      // field name, must track the layout.
      id = R.id.btn_click_upload;
      TextView btnClickUpload = (TextView) n_2.I(id, rootView);
      if (btnClickUpload == null) {
        break missingId;
      }

      id = R.id.btn_retry_take_photo;
      TextView btnRetryTakePhoto = (TextView) n_2.I(id, rootView);
      if (btnRetryTakePhoto == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      ImageView btnTakePhoto = (ImageView) n_2.I(id, rootView);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.btn_turn_flashlight;
      ImageView btnTurnFlashlight = (ImageView) n_2.I(id, rootView);
      if (btnTurnFlashlight == null) {
        break missingId;
      }

      id = R.id.cl_camera;
      ConstraintLayout clCamera = (ConstraintLayout) n_2.I(id, rootView);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.iv_four_color_line;
      ImageView ivFourColorLine = (ImageView) n_2.I(id, rootView);
      if (ivFourColorLine == null) {
        break missingId;
      }

      id = R.id.iv_stop_return_line;
      ImageView ivStopReturnLine = (ImageView) n_2.I(id, rootView);
      if (ivStopReturnLine == null) {
        break missingId;
      }

      id = R.id.iv_stop_return_pic;
      ImageView ivStopReturnPic = (ImageView) n_2.I(id, rootView);
      if (ivStopReturnPic == null) {
        break missingId;
      }

      id = R.id.layout_ai_return_introduce;
      View layoutAiReturnIntroduce = n_2.I(id, rootView);
      if (layoutAiReturnIntroduce == null) {
        break missingId;
      }
      // The included block is wrapped as soon as it is found, before previewView and topBarLayout
      // are looked up.
      LayoutAiReturnIntroduceBinding binding_layoutAiReturnIntroduce = LayoutAiReturnIntroduceBinding.bind(layoutAiReturnIntroduce);

      id = R.id.previewView;
      PreviewView previewView = (PreviewView) n_2.I(id, rootView);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityCameraReturnBinding((ConstraintLayout) rootView, btnClickUpload,
          btnRetryTakePhoto, btnTakePhoto, btnTurnFlashlight, clCamera, ivFourColorLine,
          ivStopReturnLine, ivStopReturnPic, binding_layoutAiReturnIntroduce, previewView,
          topBarLayout);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
