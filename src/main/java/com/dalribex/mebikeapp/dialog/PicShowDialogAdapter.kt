/*
 * Supplies one zoomable PhotoView per picture string to a ViewPager. Each page's PhotoView is both
 * the child added to the container and the key object returned to the pager. isViewFromObject and
 * destroyItem rely on that identity.
 */
package com.dalribex.mebikeapp.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.m_2
import androidx.viewpager.widget.PagerAdapter
import com.dalribex.personal.R
import com.luck.picture.lib.photoview.PhotoView

class PicShowDialogAdapter(
    var context:Context,
    var pics:ArrayList<String>
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return pics.size;
    }

    /**
     * Inflates the item layout, takes its PhotoView, and passes that view and this position's
     * string to m_2.v0.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if(context == null) {
            return super.instantiateItem(container, position)
        } else {
            val inflate = LayoutInflater.from(container.context).inflate(R.layout.item_pic_how, null)
            val picIv = (inflate as RelativeLayout).findViewById<PhotoView>(R.id.picShowIv)
            m_2.v0(picIv, pics[position])
            // The PhotoView itself, not the inflated root, is added and returned, so destroyItem
            // removes the same view it receives.
            container.addView(picIv)
            return picIv
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

}
