/*
 * Shows a horizontally swiping carousel of notice images with a row of dot indicators overlaid at
 * the bottom. setBanners filters the list, hides the whole view when nothing is left, refills the
 * inner adapter and rebuilds one dot per banner. The page-change callback registered in init then
 * recolors the dots whenever the page changes. A tap on a page goes through the adapter to
 * onBannerClick with that page's notice.
 */
package com.dalribex.energy.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velnono.common.data.response.NoticeResponse
import net.fenvomex.ImageLoader

/**
 * 公告轮播横幅，带页码指示器，并处理图片加载。
 */
class NoticeBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val bannerPager = ViewPager2(context)
    private val indicatorContainer = LinearLayout(context)
    private val adapter = NoticeBannerAdapter()
    /**
     * Dots in page order. This list parallels the adapter's items when there are two or more
     * banners and is empty otherwise, so the page callback recolors nothing for a single banner.
     */
    private val indicatorViews = mutableListOf<View>()

    /** 横幅点击回调 */
    var onBannerClick: ((NoticeResponse.DataBean.NoticeVosBean) -> Unit)? = null

    init {
        bannerPager.adapter = adapter
        bannerPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The pager is added before the indicator row so that the dots draw on top of the images.
        addView(bannerPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        indicatorContainer.orientation = LinearLayout.HORIZONTAL
        indicatorContainer.gravity = Gravity.CENTER
        val indicatorParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )
        indicatorParams.bottomMargin = dpToPx(10)
        addView(indicatorContainer, indicatorParams)

        bannerPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // On each selection, gives every dot a fresh oval drawable. Only the dot whose index
            // equals the new position gets the highlight color.
            override fun onPageSelected(position: Int) {
                indicatorViews.forEachIndexed { index, view ->
                    val selected: Boolean = index == position
                    view.background = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor(Color.parseColor(if (selected) "#F70000" else "#80FFFFFF"))
                    }
                }
            }
        })
    }

    /** 转换dp为像素值 */
    private fun dpToPx(dp: Int): Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
    ).toInt()

    /** 设置banner数据源，自动处理空态与指示器 */
    fun setBanners(banners: List<NoticeResponse.DataBean.NoticeVosBean>?) {
        // Drops null input and any entry whose imgUrl is null or blank. For example, three notices
        // where one has a blank image leave two pages.
        val safeBanners = banners?.filter { !it.imgUrl.isNullOrBlank() }.orEmpty()
        visibility = if (safeBanners.isNotEmpty()) View.VISIBLE else View.GONE
        adapter.items.clear()
        adapter.items.addAll(safeBanners)
        adapter.notifyDataSetChanged()

        indicatorContainer.removeAllViews()
        indicatorViews.clear()

        // A single banner gets no dots, so the row stays empty. The view stays visible for one
        // item and is gone for none.
        if (safeBanners.size < 2) {
            return
        }

        safeBanners.forEachIndexed { index, _ ->
            val indicator = View(context)
            indicator.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // The first highlight comes from the pager's current item, which setBanners does
                // not reset.
                setColor(Color.parseColor(if (index == bannerPager.currentItem) "#F70000" else "#80FFFFFF"))
            }
            indicatorViews.add(indicator)
            indicatorContainer.addView(
                    indicator,
                    LinearLayout.LayoutParams(dpToPx(6), dpToPx(6)).apply {
                        leftMargin = dpToPx(3)
                        rightMargin = dpToPx(3)
                    }
            )
        }
    }

    /**
     * Declared as an inner class so that bound pages can read the outer view's onBannerClick. Its
     * items list is filled by setBanners.
     */
    inner class NoticeBannerAdapter : RecyclerView.Adapter<NoticeBannerAdapter.ViewHolder>() {
        val items = mutableListOf<NoticeResponse.DataBean.NoticeVosBean>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val imageView = ImageView(parent.context)
            imageView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return ViewHolder(imageView)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val bean = items[position]
            val url = bean.imgUrl
            ImageLoader.loadRoundedImage(holder.imageView, 0, url, 0)
            // The listener captures this position's bean and reads onBannerClick only when tapped.
            // A callback assigned after binding therefore still receives the click.
            holder.imageView.setOnClickListener { onBannerClick?.invoke(bean) }
        }

        inner class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
    }
}
