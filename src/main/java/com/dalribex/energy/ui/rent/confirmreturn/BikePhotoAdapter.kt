/*
 * Binds each RentBikePhotoEntity to a photo card, setting placeholder, photo and zoom visibility
 * and the status text from uploadStatus (0 initial, 1 uploading, 2 taken, 3 upload failed). Taken
 * photos are decoded from their local file with Glide, and an initial card with a preview URL
 * shows it through ImageLoader. Click handlers are rebuilt on each bind, and the confirm-return
 * screen sets actionListener to handle "take" and "zoom".
 */
package com.dalribex.energy.ui.rent.confirmreturn

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.rent.RentBikePhotoEntity
import com.dalribex.energy.databinding.ItemBikePhotoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.velnono.common.project.ui.adapter.BaseViewBindingAdapter
import net.fenvomex.ImageLoader
import app.camera.CommonUtils
import java.io.File

/**
 * Adapter for bike photo RecyclerView
 */
class BikePhotoAdapter : BaseViewBindingAdapter<ItemBikePhotoBinding, RentBikePhotoEntity>() {

    /**
     * Receives the entity, an action string and an index; it stays null until the screen assigns
     * it after the grid gets photos.
     */
    var actionListener: ((RentBikePhotoEntity, String, Int) -> Unit)? = null

    override fun bindItem(binding: ItemBikePhotoBinding, item: RentBikePhotoEntity, position: Int) {
        binding.tvPhotoTitle.text = item.title
        // A code outside 0..3 matches no branch, so a recycled card keeps the visibilities and
        // status text of the item it last showed.
        when (item.uploadStatus) {
            0 -> {
                // 初始状态，根据是否有预览图决定显示
                if (!item.previewUrl.isNullOrEmpty()) {
                    binding.ivPlaceholder.visibility = View.GONE
                    binding.ivPhoto.visibility = View.VISIBLE
                    ImageLoader.load(R.mipmap.icon_picture_big, binding.ivPhoto, item.previewUrl)
                } else {
                    binding.ivPlaceholder.visibility = View.VISIBLE
                    binding.ivPhoto.visibility = View.GONE
                }
                binding.tvPhotoStatus.text = "开始拍摄"
                binding.ivZoom.visibility = View.GONE
            }

            // 上传中
            1 -> {
                binding.ivPlaceholder.visibility = View.GONE
                binding.ivPhoto.visibility = View.GONE
                binding.ivZoom.visibility = View.GONE
                binding.tvPhotoStatus.text = "上传中..."
            }

            // 已拍摄，显示本地照片
            2 -> {
                binding.ivPlaceholder.visibility = View.GONE
                binding.ivPhoto.visibility = View.VISIBLE
                binding.tvPhotoStatus.text = "重拍"
                binding.ivZoom.visibility = View.VISIBLE
                // When imagePath is null or the file is absent nothing is loaded, though ivPhoto
                // was already made visible.
                item.imagePath?.let { path ->
                    if (CommonUtils.fileExists(path)) {
                        val ivPhoto: ImageView = binding.ivPhoto
                        val placeholder = R.mipmap.icon_picture_big
                        if (!TextUtils.isEmpty(path)) {
                            // Disk caching is off, so each bind decodes the file now at that path
                            // rather than a cached copy.
                            val options = RequestOptions().placeholder(placeholder)
                                .error(placeholder).diskCacheStrategy(DiskCacheStrategy.NONE)
                            Glide.with(ivPhoto.context).asBitmap().load(File(path)).apply(options).into(ivPhoto)
                        }
                    }
                }
            }

            // 上传失败
            3 -> {
                binding.ivPlaceholder.visibility = View.VISIBLE
                binding.tvPhotoStatus.text = "重拍"
                binding.ivPhoto.visibility = View.GONE
                binding.ivZoom.visibility = View.GONE
            }
        }

        // set listener
        binding.ivPhoto.setOnClickListener(VerifyFailCallback(this@BikePhotoAdapter, position, 0, item))
        binding.ivPlaceholder.setOnClickListener(ActionClickListener(this@BikePhotoAdapter, position, 0, item))
        binding.tvPhotoStatus.setOnClickListener(ItemClickListener(item, position, 0, this@BikePhotoAdapter))
        binding.ivZoom.setOnClickListener(VerifyFailCallback(this@BikePhotoAdapter, position, 1, item))
    }
}
