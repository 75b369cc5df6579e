/*
 * Hosts the photo grid, and turns cell clicks into picking, replacing or deleting photos. An add
 * or item click records the target index and a replace flag, then opens PictureSelectDialog. The
 * camera or gallery result comes back through a result listener into onPhotoSelected, which
 * appends or overwrites an item and rebinds the grid so the adapter uploads it. getUploadUrls and
 * getUploadStatus let the screen read the outcome.
 */
package com.dalribex.mebikeapp.widget.take_photo

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.data.response.FileUploadResponse
import com.dalribex.personal.R
import com.velnono.base.project.ui.fragment.BaseLibFragment
import com.velnono.common.utils.ImageCompressEngine
import com.velnono.common.utils.PermissionStaticHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import util.PictureImageEngine

class BasePhotoFragment : BaseLibFragment() {
    override fun getLayoutId(): Int {
        return R.layout.layout_photo_show
    }

    var photoAdapter: BasePhotoAdapter? = null
    var onPhotosChanged: (() -> Unit)? = null
    /**
     * replacingPhoto and selectedIndex are set just before the dialog opens. onPhotoSelected reads
     * them when the picture comes back, so they must not change between the click and the result.
     */
    var replacingPhoto = false
    var selectedIndex = 0

    // Property to control max photo count
    var maxPhotoCount: Int = 4

    override fun initView(bundle: Bundle?) {
        val photosRecyclerView = rootView!!.findViewById(R.id.photosRecyclerView) as RecyclerView
        photosRecyclerView.layoutManager = GridLayoutManager(context, 4)
        photosRecyclerView.isNestedScrollingEnabled = false

        photoAdapter = BasePhotoAdapter(mContext)
        photoAdapter?.maxCount = maxPhotoCount
        photosRecyclerView.setAdapter(photoAdapter)

        photoAdapter?.onItemClick = {
            replacingPhoto = true
            selectedIndex = it
            showPictureDialog()
        }

        // The item's pending upload is disposed before removal. The whole grid is then rebound,
        // because every later cell's position shifts down by one.
        photoAdapter?.onDeleteClick = {
            photoAdapter?.items?.get(it)?.disposable?.dispose()
            photoAdapter?.items?.removeAt(it)
            onPhotosChanged?.invoke()
            photoAdapter?.notifyDataSetChanged()
        }

        photoAdapter?.onAddClick = {
            replacingPhoto = false
            selectedIndex = it
            showPictureDialog()
        }
    }

    /**
     * Only items with a non-empty uploadUrl are joined. For example, items with URLs a and c and
     * one without give "a,c", and no uploaded items give "".
     */
    fun getUploadUrls(): String {
        var urls = ""
        photoAdapter?.let {
            for (imageFile in it.items) {
                if (!TextUtils.isEmpty(imageFile.uploadUrl)) {
                    if (TextUtils.isEmpty(urls)) {
                        urls = imageFile.uploadUrl!!
                    } else {
                        urls = "$urls,${imageFile.uploadUrl}"
                    }
                }
            }
        }
        return urls
    }

    // 1 while a photo is still uploading, 3 if an upload failed, otherwise 0
    fun getUploadStatus(): Int {
        // The first item with status 1 or 3 decides the result, so statuses [2, 3, 1] give 3 and
        // [1, 3] give 1.
        photoAdapter?.let {
            for (imageFile in it.items) {
                if (imageFile.status == 1) {
                    return 1
                }
                if (imageFile.status == 3) {
                    return 3
                }
            }
        }
        return 0
    }

    private fun showPictureDialog() {
        activity?.run {
            val newFragment = PictureSelectDialog()
            val ft = childFragmentManager
            // The callbacks are assigned after show(). This works because they are only invoked
            // later, from clicks inside the dialog.
            newFragment.show(ft, "PictureSelectDialog")
            newFragment.onAlbumClick = {
                if (PermissionStaticHelper.c(mContext)) {
                    var maxSelectNum = 1
                    if (!replacingPhoto) {
                        // When adding, the gallery limit is the free room. With maxPhotoCount 4
                        // and 1 photo, up to 3 can be picked. Replacing always allows exactly 1.
                        maxSelectNum = maxPhotoCount - photoAdapter!!.items.size
                    }
                    PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(PictureImageEngine.Holder.INSTANCE)
                        .setMaxSelectNum(maxSelectNum)
                        .setMinSelectNum(1)
                        .setImageSpanCount(2)
                        .isPreviewImage(true)
                        .isSelectZoomAnim(true)
                        .setCompressEngine(ImageCompressEngine())
                        .forResult(
                            GalleryResultListener(
                                fragment = this@BasePhotoFragment
                            )
                        )
                }
            }
            newFragment.onCameraClick = {
                if (PermissionStaticHelper.checkCameraPermission(mContext, null)) {
                    PictureSelector.create(mContext)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(ImageCompressEngine())
                        .forResult(
                            CameraResultListener(
                                fragment = this@BasePhotoFragment
                            )
                        )
                }
            }

        }
    }

    companion object {
        fun onPhotoSelected(file: BasePhotoFragment, path: String) {
            val fileUploadResponse = FileUploadResponse()
            // In replace mode, the existing item is reset to status 0 with its old upload
            // disposed, so the next bind uploads the new compressPath. The locally built
            // fileUploadResponse is only used in add mode.
            if (file.replacingPhoto) {
                // Replace the photo at selectedIndex with the newly selected one
                val response = file.photoAdapter!!.items[file.selectedIndex]
                response.compressPath = path
                response.disposable?.dispose()
                response.status = 0
                response.disposable = null
                response.file = null
            } else {
                // Add a new photo to the list
                fileUploadResponse.compressPath = path
                file.photoAdapter?.items?.add(fileUploadResponse)
            }

            file.photoAdapter?.notifyDataSetChanged() // Update UI
            file.onPhotosChanged?.invoke() // Trigger callback
        }
    }
}
