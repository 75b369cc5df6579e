/*
 * Holds the photo slots of a bike-return screen in LiveData, uploads each slot's image through
 * RentRepository, and then submits the return order with the uploaded URLs. Every upload path
 * writes its progress and result back into the slot list through updatePhoto, and the screen
 * observes that list via photoListData. uploadAllPhotosAndConfirm uploads pending photos one at a
 * time and calls confirmReturn only when none failed. confirmReturn reads the URLs of the first
 * four slots and publishes a Success through resultData. Network calls run on Dispatchers.IO,
 * LiveData writes run back on the viewModelScope dispatcher, and failure texts are passed to
 * m_2.S0.
 */
package com.dalribex.energy.ui.rent.confirmreturn

import androidx.activity.m_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.entity.rent.RentBikePhotoEntity
import com.dalribex.energy.data.response.SelfReturnOrderResponse
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmReturnBikeViewModel : BaseViewModel() {
    private val repository = RentRepository()

    /**
     * Success is the only case, so resultData is set only when the return order succeeds with
     * non-null data; failures never reach it.
     */
    sealed class ConfirmResult {
        data class Success(val data: SelfReturnOrderResponse) : ConfirmResult()
    }
    
    /**
     * updatePhoto edits this list in place, so observers get the same list instance each time; a
     * list must be set here first, because updatePhoto does nothing while the value is null.
     */
    val photoListLiveData = MutableLiveData<MutableList<RentBikePhotoEntity>>()
    val photoListData: LiveData<MutableList<RentBikePhotoEntity>> = photoListLiveData
    
    private val resultLiveData = MutableLiveData<ConfirmResult>()
    val resultData: LiveData<ConfirmResult> = resultLiveData

    /**
     * 更新照片信息（直接修改当前列表后重新发布）
     * @param position 照片位置
     * @param imageUrl 图片 URL，null 表示清空
     * @param uploadStatus 上传状态：1-上传中，2-上传成功，3-上传失败
     */
    private fun updatePhoto(position: Int, imageUrl: String?, uploadStatus: Int) {
        val currentList = photoListLiveData.value ?: return
        // Out-of-range positions are dropped silently, so on a four-slot list an update for
        // position 4 changes nothing.
        if (position !in 0 until currentList.size) return
        val currentItem = currentList[position]
        currentList[position] = currentItem.copy(
            imageUrl = imageUrl,
            uploadStatus = uploadStatus
        )
        // Setting the same instance still notifies observers, because setValue dispatches without
        // comparing values; setValue also needs the main thread, which the viewModelScope callers
        // provide.
        photoListLiveData.value = currentList
    }

    var photoUrls: List<String> = emptyList()

    /**
     * 订单 ID
     */
    var orderId: String = ""
        set(value) {
            field = value
        }

    /**
     * 上传所有图片，成功全部后才调用确认还车接口。
     */
    fun uploadAllPhotosAndConfirm(allPhotos: List<RentBikePhotoEntity>) {
        viewModelScope.launch {
            // The first failure sets these and breaks the loop, so later photos are not tried;
            // with four pending photos where index 1 fails, index 0 stays at status 2, index 1
            // goes to 3, indices 2 and 3 are untouched, and confirmReturn is not called.
            var hasUploadError = false
            var errorMessage = ""

            // 依次上传所有已拍摄但尚未上传的图片
            for ((index, photo) in allPhotos.withIndex()) {
                // Untaken and already uploaded photos are skipped; index is a position in
                // allPhotos but is applied to photoListLiveData, so both lists are expected in the
                // same order.
                if (!photo.isTaken() || photo.isUploaded()) continue

                // 对于已拍照但尚未上传的图片，自动触发上传
                val photoPath = photo.imagePath ?: photo.compressedImagePath
                if (!photoPath.isNullOrBlank()) {
                    val imageFile = File(photoPath)
                    if (imageFile.exists()) {
                        updatePhoto(index, null, 1)
                        try {
                            val response = withContext(Dispatchers.IO) {
                                repository.uploadLeasePhoto(imageFile)
                            }
                            when (response.code) {
                                -3 -> {
                                    CommonApplication.initLibraries()
                                    hasUploadError = true
                                    updatePhoto(index, null, 3)
                                    break
                                }
                                200 -> {
                                    val photoUrl = response.data?.imagesURL
                                    if (photoUrl != null) {
                                        updatePhoto(index, photoUrl, 2)
                                    } else {
                                        hasUploadError = true
                                        updatePhoto(index, null, 3)
                                        break
                                    }
                                }
                                else -> {
                                    hasUploadError = true
                                    errorMessage = response.message ?: "图片上传失败"
                                    updatePhoto(index, null, 3)
                                    break
                                }
                            }
                        } catch (e: Exception) {
                            hasUploadError = true
                            updatePhoto(index, null, 3)
                            errorMessage = e.message ?: "图片上传失败"
                            e.printStackTrace()
                            break
                        }
                    }
                }
            }

            // 如果有上传失败的图片，提示错误并不调用确认接口
            if (hasUploadError) {
                hideLoading()
                // The fallback covers failures that set no message, such as -3 or a 200 response
                // without a URL.
                val msg = if (errorMessage.isNotBlank()) errorMessage else "图片上传失败，请重试"
                m_2.S0(msg)
                return@launch
            }

            // 全部图片上传成功后，调用确认还车接口
            confirmReturn()
        }
    }

    /**
     * 调用确认还车接口
     */
    fun confirmReturn() {
        viewModelScope.launch {
            // Each branch below calls hideLoading before the coroutine ends, so the loading text
            // does not stay up after success, failure or an exception.
            showLoading("正在确认还车...")
            try {
                val list = photoListLiveData.value.orEmpty()
                // Slots 0 to 3 map to front, rear, left and right; a missing slot or a null
                // imageUrl becomes an empty string, so a three-slot list sends an empty
                // rightPicUrl.
                val frontPicUrl = list.getOrNull(0)?.imageUrl.orEmpty()
                val rearPicUrl = list.getOrNull(1)?.imageUrl.orEmpty()
                val leftPicUrl = list.getOrNull(2)?.imageUrl.orEmpty()
                val rightPicUrl = list.getOrNull(3)?.imageUrl.orEmpty()
                val response = withContext(Dispatchers.IO) {
                    repository.selfReturnOrder(
                        orderId,
                        frontPicUrl,
                        rearPicUrl,
                        leftPicUrl,
                        rightPicUrl
                    )
                }
                
                // On -3 the coroutine hides the loading dialog and ends after reinitialising the
                // libraries, with no result and no message.
                if (response.code == -3) {
                    CommonApplication.initLibraries()
                    hideLoading()
                    return@launch
                }
                
                if (response.code == 200) {
                    hideLoading()
                    val responseData = response.data
                    if (responseData != null) {
                        resultLiveData.value = ConfirmResult.Success(responseData)
                    } else {
                        m_2.S0("返回数据为空")
                    }
                } else {
                    hideLoading()
                    m_2.S0(response.message ?: "确认还车失败，请重试")
                }
            } catch (e: Exception) {
                hideLoading()
                m_2.S0(e.message ?: "确认还车失败")
                e.printStackTrace()
            }
        }
    }
    
    // 上传单张照片
    fun uploadSinglePhoto(position: Int, imageFile: File) {
        // Unlike the batch upload, this path never sets status 1, checks neither the file nor the
        // loading state, and ends every failure with status 3 plus a message, except -3, which
        // gives no message.
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    repository.uploadLeasePhoto(imageFile)
                }
                
                // On -3 the slot is marked as failed (3).
                if (response.code == -3) {
                    CommonApplication.initLibraries()
                    updatePhoto(position, null, 3)
                    return@launch
                }
                
                if (response.code == 200) {
                    val photoUrl = response.data?.imagesURL
                    if (photoUrl != null) {
                        // 上传成功，更新对应位置的 Photo 实体（imageUrl）
                        updatePhoto(position, photoUrl, 2)
                    } else {
                        updatePhoto(position, null, 3)
                        m_2.S0("上传返回的 URL 为空")
                    }
                } else {
                    updatePhoto(position, null, 3)
                    m_2.S0(response.message ?: "上传失败")
                }
            } catch (e: Exception) {
                updatePhoto(position, null, 3)
                m_2.S0(e.message ?: "上传异常")
                e.printStackTrace()
            }
        }
    }

}
