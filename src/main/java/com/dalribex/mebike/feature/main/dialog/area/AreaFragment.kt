/*
 * Displays one introduction page for AreaDialog as a vertical list of images. newInstance stores
 * the page type in the arguments, initData reads it back and fills imageResIds, and
 * onActivityCreated hands that same list to a private adapter that loads one image per row.
 */
package com.dalribex.mebike.feature.main.dialog.area

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalribex.mebikeapp.base.BaseRecyclerAdapter
import com.dalribex.mebikeapp.base.ViewHolder
import net.fenvomex.ImageLoader
import com.dalribex.personal.R
import com.velnono.base.fragment.BaseFragment

import kotlinx.android.synthetic.main.fragment_area.*

class AreaFragment constructor(): BaseFragment() {

    companion object Factory {
        /**
         * Use this rather than the constructor, because the type travels in the arguments bundle,
         * which the fragment keeps when it is re-created.
         */
        fun newInstance(type: Int): Fragment = AreaFragment().apply {
            val bundle = Bundle()
            bundle.putInt("type", type)
            arguments = bundle
        }
    }

    private var type: Int = 0

    private val imageResIds = mutableListOf<Int>()

    override fun getLayoutId(): Int = R.layout.fragment_area

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(getLayoutId(), container, false)

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun initData() {
        super.initData()
        arguments?.apply {
            // A missing argument falls back to 0, which selects the single area picture.
            type = getInt("type", 0)
        }
        // Type 0 gives one image; any other value gives the seven introduce pictures in order.
        if (type == 0) {
            imageResIds.add(R.mipmap.area_picture)
        } else {
            imageResIds.add(R.mipmap.introduce_picture_1)
            imageResIds.add(R.mipmap.introduce_picture_2)
            imageResIds.add(R.mipmap.introduce_picture_3)
            imageResIds.add(R.mipmap.introduce_picture_4)
            imageResIds.add(R.mipmap.introduce_picture_5)
            imageResIds.add(R.mipmap.introduce_picture_6)
            imageResIds.add(R.mipmap.introduce_picture_7)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        areaRecyclerView.layoutManager = LinearLayoutManager(context)
        // Without a context no adapter is set and the list shows nothing.
        context?.apply {
            areaRecyclerView.adapter = AreaPictureAdapter(this, imageResIds)
        }
    }

    private class AreaPictureAdapter(context: Context,
                                     mData: List<Int>) : BaseRecyclerAdapter<Int>(context, mData, R.layout.item_area_recyclerview) {

        /**
         * Both holder and t are force-unwrapped, so a null from the base adapter would throw;
         * position indexes the resource list directly.
         */
        override fun convert(holder: ViewHolder?, t: MutableList<Int>?, position: Int) {
            val imageView: ImageView = holder!!.getView(R.id.areaImageView)
            // Keeps the image's aspect ratio when it is sized to the row width.
            imageView.adjustViewBounds = true
            ImageLoader.loadImage(t!![position], imageView)
        }

    }
}
