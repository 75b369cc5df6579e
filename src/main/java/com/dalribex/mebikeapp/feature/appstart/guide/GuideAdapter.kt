/*
 * Supplies the guide pager's pages from a fixed array of three drawable ids, so the item count is
 * always three. Each holder inflates item_guide. When a holder is bound, Glide loads the drawable
 * for its position into ivGuide, using the application instance as its context.
 */
package com.dalribex.mebikeapp.feature.appstart.guide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.personal.R
import com.bumptech.glide.Glide
import com.velnono.base.BaseApplication

class GuideAdapter(context: Context) : RecyclerView.Adapter<GuideAdapter.GuideHolder>() {

    private val guideImages = intArrayOf(R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3)
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return guideImages.size
    }

    override fun onBindViewHolder(holder: GuideHolder, position: Int) {
        @DrawableRes
        val bitmap = guideImages[position]
        // A zero id is skipped, which leaves the page's image unchanged.
        if (bitmap != 0) {
            holder.imageView?.let {
                Glide.with(BaseApplication.instance)
                    .load(bitmap)
                    .into(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = inflater.inflate(R.layout.item_guide, parent, false)
        return GuideHolder(view)
    }

    class GuideHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This is nullable, so a layout without ivGuide leaves the page blank instead of failing.
         */
        val imageView: ImageView? = view.findViewById(R.id.ivGuide)
    }
}
