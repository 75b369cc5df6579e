/*
 * Shows each image path as a page, loading it into a photo view, and turns a tap on a page's root
 * into the close action the dialog sets.
 */
package com.velnono.common.project.ui.dialog.picture

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnono.common.databinding.LayoutPictureCheckItemBinding
import net.fenvomex.ImageLoader

/**
 * description:查看图片适配器
 */
class ImagePagerAdapter :
    RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder>() {
    /**
     * Filled by the caller, which must notify the adapter after changing it.
     */
    val images = mutableListOf<String>()
    /**
     * Run by ItemClickListener on a debounced tap; while null, taps do nothing.
     */
    var onCloseAction: (() -> Unit)? = null

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageViewHolder {
        return ImageViewHolder(
            LayoutPictureCheckItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Each bind sets a fresh listener on the root, replacing any left from a recycled holder.
     */
    override fun onBindViewHolder(
        holder: ImageViewHolder,
        position: Int
    ) {
        val item = images[position]
        ImageLoader.loadImage(
            holder.binding.photoView,
            item
        )

        // 同时给根布局设置关闭点击
        holder.binding.root.setOnClickListener(
            ItemClickListener(
                holder.binding.root,
                this
            )
        )
    }

    class ImageViewHolder(val binding: LayoutPictureCheckItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
