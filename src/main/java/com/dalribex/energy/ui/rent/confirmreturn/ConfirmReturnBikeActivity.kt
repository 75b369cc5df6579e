/*
 * Builds the confirm-return screen from intent extras: the order number goes to the view model,
 * and a ConfirmSelfReturnResponse fills the location text, bike info rows, a two-column photo grid
 * and a tips block. Photo cards call back with "take" to open the camera for that index or "zoom"
 * to preview a taken photo. The confirm button checks that every photo is taken and none failed,
 * then uploads pending photos before confirming or confirms at once. Observers keep the adapter in
 * step with the view model's photo list and open the success screen on a Success result.
 */
package com.dalribex.energy.ui.rent.confirmreturn

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.rent.RentBikePhotoEntity
import com.dalribex.energy.data.response.ConfirmSelfReturnResponse
import com.dalribex.energy.databinding.ActivityConfirmReturnBikeBinding
import com.dalribex.energy.databinding.ItemRentConfirmBikeInfoBinding
import com.dalribex.energy.databinding.ItemReturnDescBinding
import com.dalribex.energy.ui.rent.returnsuccess.RentReturnBikeSuccessActivity
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.dialog.picture.PictureCheckDialog
import com.velnono.common.project.widget.GridSpacingItemHeaderDecoration
import com.velnono.common.utils.ImageCompressEngine
import com.velnono.common.utils.MediaResultListener
import com.velnono.common.utils.PermissionStaticHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.velnono.base.R as BaseR
import com.velnono.common.R as CommonR

class ConfirmReturnBikeActivity : BaseViewBindingActivity<ConfirmReturnBikeViewModel, ActivityConfirmReturnBikeBinding>() {

    companion object {

        /**
         * Fallback for returnStoreId when the intent lacks that extra.
         */
        private const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_return_bike
    }

    /**
     * Assigned in initData; the photo-list observer checks isInitialized before touching it.
     */
    lateinit var photoAdapter: BikePhotoAdapter

    override fun initData(bundle: Bundle?) {
        // 初始化顶部导航栏
        val topBar = binding.topBar
        // The view tag holds the last accepted click time; a missing tag reads as 0, so the first
        // tap always passes. Example: taps at 1000 ms and 1300 ms differ by 300, not over 400, so
        // the second is ignored.
        topBar.addBackButton()?.let { button ->
            // 400ms 内的重复点击忽略
            button.setOnClickListener {
                val lastClickTime = button.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 400L) {
                    finish()
                    button.setTag(BaseR.id.view_click_tag, currentTimeMillis)
                }
            }
        }
        topBar.setTitle("确认还车")

        // 初始化适配器
        photoAdapter = BikePhotoAdapter()

        // 获取订单号和还车门店ID
        viewModel.orderId = intent.getStringExtra("orderNo") ?: ""
        val returnStoreId = intent.getIntExtra("returnStoreId", DEFAULT_INDEX)

        // 获取传递的确认还车数据
        val confirmResponse = intent.getParcelableExtra<ConfirmSelfReturnResponse>("returnData")
        // 显示位置描述
        binding.tvLocationDesc.text = confirmResponse?.bikeInfo?.desc

        // 展示车辆信息
        confirmResponse?.let { response ->
            // 车辆信息
            binding.llReturnBikeInfo.removeAllViews()
            response.returnInfo?.forEach { bikeInfo ->
                val title = bikeInfo.title ?: ""
                val content = bikeInfo.content ?: ""
                val infoBinding = ItemRentConfirmBikeInfoBinding.inflate(LayoutInflater.from(this), binding.llReturnBikeInfo, false)
                infoBinding.tvTitle.text = title
                infoBinding.tvContent.text = content
                binding.llReturnBikeInfo.addView(infoBinding.root)
            }
            // 设置接口返回的照片以及key
            viewModel.photoListLiveData.value = response.bikeImg?.map {
                RentBikePhotoEntity(it.title ?: "", it.backImg)
            }?.toMutableList() ?: arrayListOf()
            // Null keys are dropped, so this can be shorter than the photo list. Example: three
            // images, one with a null key, give two keys.
            viewModel.photoUrls = response.bikeImg?.mapNotNull {
                it.key
            } ?: emptyList()

            // 设置照片列表
            with(binding) {
                val photos = viewModel.photoListData.value ?: emptyList()
                // With no photos the grid is hidden and actionListener is never set.
                if (photos.isEmpty()) {
                    rvPhotoContainer.visibility = View.GONE
                } else {
                    photoAdapter.replaceItems(photos, true)
                    rvPhotoContainer.visibility = View.VISIBLE
                    // Two columns, matching the span count 2 given to the spacing decoration.
                    rvPhotoContainer.layoutManager = GridLayoutManager(this@ConfirmReturnBikeActivity, 2)
                    rvPhotoContainer.addItemDecoration(
                        GridSpacingItemHeaderDecoration(2, 0, n_2.N(11).toInt(), n_2.N(15).toInt(), false)
                    )
                    rvPhotoContainer.adapter = photoAdapter
                    photoAdapter.actionListener = { entity, action, index ->
                        when (action) {
                            "take" -> {
                                val activity = this@ConfirmReturnBikeActivity
                                // The session is built with the tapped index and handed to
                                // MediaResultListener as the camera result handler; without camera
                                // permission the camera is not opened here.
                                val session = FaceVerifySession(activity, index)
                                if (PermissionStaticHelper.checkCameraPermission(activity, null)) {
                                    PictureSelector.create(activity as FragmentActivity).openCamera(SelectMimeType.ofImage())
                                        .setCompressEngine(ImageCompressEngine())
                                        .forResult(MediaResultListener(session))
                                }
                            }
                            "zoom" -> if (entity.isTaken()) {
                                val imagePath = entity.imagePath
                                if (imagePath != null) {
                                    PictureCheckDialog.Launcher.show(supportFragmentManager, n_2.a0(imagePath), 0)
                                }
                            }
                        }
                    }
                }

                // 温馨提示
                binding.llTipsContainer.removeAllViews()
                // Non-null here because this runs inside confirmResponse?.let.
                val noticeResponse = confirmResponse.tip
                noticeResponse?.let { response ->
                    val bookInfoBinding = ItemReturnDescBinding.inflate(LayoutInflater.from(this@ConfirmReturnBikeActivity), binding.llTipsContainer, false)
                    // Falls back to the fixed tips title when the response gives none.
                    bookInfoBinding.tvDetailTitle.text = response.title ?: "温馨提示"
                    // Each desc line becomes its own red 15sp text view with a dot drawable on its
                    // left.
                    response.desc?.forEach {
                        val descView = TextView(this@ConfirmReturnBikeActivity).apply {
                            text = it
                            textSize = 15f
                            setTextColor(getColor(CommonR.color.color_F70000))
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_dot_f70000, 0, 0, 0)
                            compoundDrawablePadding = n_2.N(5).toInt()
                        }
                        bookInfoBinding.llDetailContent.addView(descView)
                    }
                    binding.llTipsContainer.addView(bookInfoBinding.root)
                }
            }
        }

        // 确认按钮
        val btnConfirm = binding.btnConfirm
        // Same 400 ms guard as the back button; the tag is updated even when a check fails, so
        // repeat taps right after a message are ignored.
        btnConfirm.setOnClickListener {
            val lastClickTime = btnConfirm.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // A null photo list does nothing beyond updating the tag.
                val allPhotos = viewModel.photoListLiveData.value
                if (allPhotos != null) {
                    // 检查所有照片是否都已拍摄
                    val untakenPhotos = allPhotos.filter { !it.isTaken() }
                    if (untakenPhotos.isNotEmpty()) {
                        m_2.S0("请先拍摄所有车辆照片")
                    } else {
                        // 检查是否有上传失败的照片
                        val failedPhotos = allPhotos.filter { it.uploadStatus == 3 }
                        if (failedPhotos.isNotEmpty()) {
                            m_2.S0("部分照片上传失败，请重新拍摄")
                        } else {
                            // 如果有未上传的照片，先上传
                            val needUpload = allPhotos.any { !it.isUploaded() }
                            if (needUpload) {
                                viewModel.showLoading("正在上传照片...")
                                viewModel.uploadAllPhotosAndConfirm(allPhotos)
                            } else {
                                viewModel.confirmReturn()
                            }
                        }
                    }
                }
                btnConfirm.setTag(BaseR.id.view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun initObserver() {
        // 照片列表监听
        viewModel.photoListData.observe(this) {
            // Guards against the list emitting before initData has assigned photoAdapter, which
            // would throw on a lateinit read.
            if (::photoAdapter.isInitialized) {
                photoAdapter.replaceItems(it, true)
            }
        }
        // 结果监听
        viewModel.resultData.observe(this) { result ->
            when (result) {
                is ConfirmReturnBikeViewModel.ConfirmResult.Success -> {
                    // Forwards the result data under the same "returnData" key this screen reads,
                    // then finishes so Back does not return here.
                    val intent = Intent(this, RentReturnBikeSuccessActivity::class.java)
                    intent.putExtra("returnData", result.data)
                    startActivity(intent)
                    finish()
                }

                else -> {}
            }
        }
    }

}
