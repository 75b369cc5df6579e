/*
 * Runs the bike-return photo screen: an intro panel, then a back-camera preview, a capture step, a
 * review step with upload and retry buttons, and an upload whose image URL goes back to the
 * caller. CameraSetupCallback assigns preview, while cameraProvider and imageCapture are assigned
 * outside this class; the click listeners read and change these fields through the activity.
 * startCamera binds the camera on every resume, and onStop and onDestroy unbind it, so leaving the
 * screen drops a pending review.
 */
package com.dalribex.mebikeapp.feature.mirebex.camera

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dalribex.mebikeapp.databinding.ActivityCameraReturnBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.BaseViewBindingActivity
import display.WindowUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import util2.ImmersionBarHelper

class CameraReturnActivity : BaseViewBindingActivity<CameraReturnViewModel, ActivityCameraReturnBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_camera_return
    var returnType = DEFAULT_VALUE
    var camera: Camera? = null
    /**
     * Asks CameraX for 4:3 output, falling back to other ratios automatically, sized to the
     * display, and takes the closest smaller size when the display size is unsupported;
     * CameraSetupCallback applies it to the preview.
     */
    val captureConfig = ResolutionSelector.Builder()
        .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
        .setResolutionStrategy(ResolutionStrategy(Size(WindowUtils.getDisplaySize()[0], WindowUtils.getDisplaySize()[1]), ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER))
        .build()
    var imageCapture: ImageCapture? = null
    var flashOn = false
    lateinit var preview: Preview
    var cameraExecutor: ExecutorService? = null
    var cameraProvider: ProcessCameraProvider? = null
    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    override fun initData(bundle: Bundle?) {
        ImmersionBarHelper.applyImmersionBar(activity = this, darkFont = false)
        // Any value other than 1, including a missing extra that yields DEFAULT_VALUE 0, keeps the
        // default intro artwork.
        returnType = intent.getIntExtra("type", DEFAULT_VALUE)
        binding.topBarLayout.apply {
            addBackButton(R.mipmap.back_white_icon)?.let { backButton ->
                backButton.setOnClickListener {
                    // clicks within 400 ms of the last handled one are ignored
                    val lastClickTime = backButton.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime > 400L) {
                        finish()
                        backButton.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
                    }
                }
            }
            setTitleTextColor(R.color.white_color)
            setTitle(R.string.take_photo_return_car)
            setTopBarBackgroundColor(ContextCompat.getColor(this@CameraReturnActivity, R.color.color_333333))
        }
        cameraExecutor = Executors.newSingleThreadExecutor()
        binding.btnTakePhoto.setOnClickListener(TakePhotoClickListener(binding.btnTakePhoto, this))
        binding.btnTurnFlashlight.setOnClickListener(FlashlightClickListener(binding.btnTurnFlashlight, this))
        binding.layoutAiReturnIntroduce.btnStartTakePhoto.setOnClickListener(PermissionClickListener(
            binding.layoutAiReturnIntroduce.btnStartTakePhoto, this))
        binding.btnClickUpload.setOnClickListener(ImageSubmitClickListener(
            binding.btnClickUpload, this))
        binding.btnRetryTakePhoto.setOnClickListener(ReturnClickListener(
            binding.btnRetryTakePhoto, this))
        // Type 1 swaps in the four-color intro image and text, and shows the four-color guide line
        // in place of the stop-return picture and line.
        if(returnType == 1){
            binding.layoutAiReturnIntroduce.ivReturnBikeIntroduce.setImageResource(R.mipmap.pic_ai_return_introduce_four_color)
            binding.layoutAiReturnIntroduce.tvTakePhotoIntroduce.text = getString(R.string.ai_return_take_photo_introduce_four_color)
            binding.ivStopReturnPic.isVisible =false
            binding.ivStopReturnLine.isVisible =false
            binding.ivFourColorLine.isVisible =true
        }
    }

    override fun initObserver() {
       // A null or empty URL is ignored, so a 200 response without imagesURL leaves the screen
       // open.
       viewModel.uploadResult.observe(this) { imageUrl ->
           if (!imageUrl.isNullOrEmpty()) {
               Intent().apply {
                   putExtra("imageUrl", imageUrl)
               }.also {
                   // The result code is the literal 1, not RESULT_OK, so the caller must test for
                   // 1 to read the imageUrl extra.
                   setResult(1, it)
                   finish()
               }
           }
        }
    }

    /**
     * The name joins a yyyyMMdd_HHmmss timestamp with the first 8 characters of a random UUID, and
     * createTempFile adds its own random digits before .jpg, so two captures in the same second
     * still get distinct files. If getExternalFilesDir returns null, createTempFile uses the
     * system temp directory. TakePhotoClickListener catches the IOException.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val uniqueNumber = UUID.randomUUID().toString().substring(0, 8)
        val imageFileName = "JPEG_${timeStamp}_${uniqueNumber}"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    /**
     * While cameraProvider is null, the safe call skips its whole argument list, so the lateinit
     * preview is not read. unbindAll first clears whatever was bound, so that exactly preview and
     * imageCapture are bound afterwards.
     */
    fun startCamera() {
        cameraProvider?.unbindAll()
        camera = cameraProvider?.bindToLifecycle(this, cameraSelector, preview,
            imageCapture
        )
        // The upload button is visible only in the review state after a capture, so rebinding also
        // restores the shutter and flashlight buttons.
        if (binding.btnClickUpload.isVisible) {
            binding.btnClickUpload.isVisible = false
            binding.btnRetryTakePhoto.isVisible = false
            binding.btnTakePhoto.isVisible = true
            binding.btnTurnFlashlight.isVisible = true
        }
    }

    override fun onDestroy() {
        cameraExecutor?.shutdown()
        cameraProvider?.unbindAll()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        startCamera()
    }

    override fun onStop() {
        super.onStop()
        cameraProvider?.unbindAll()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
