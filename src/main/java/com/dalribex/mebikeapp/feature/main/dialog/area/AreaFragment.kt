/*
 * A fragment that shows a vertical list of images, chosen by its type argument. initData picks the
 * images: type 0 gives one area image, and any other type gives the seven introduction images.
 * onViewCreated then attaches the list to a RecyclerView through a small adapter that lets each
 * image keep its proportions.
 */
package com.dalribex.mebikeapp.feature.main.dialog.area

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.m_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.personal.R
import com.velnono.base.fragment.BaseFragment

/**
 * The constructor is public and takes no arguments, so the system can recreate the fragment.
 */
class AreaFragment constructor() : BaseFragment() {

    /**
     * Read from the type argument, and 0 when the arguments or the key are missing.
     */
    private var type: Int = 0
    private lateinit var areaRecyclerView: RecyclerView
    /**
     * Filled by initData; each call appends to whatever is already in it.
     */
    private val pictures: ArrayList<Int> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_area
    }

    override fun initData() {
        arguments?.let {
            type = it.getInt("type", 0)
        }
        // Worked case: type 3 adds the seven introduction ids, while type 0 adds only the single
        // area id.
        type.let {
            if (it == 0) {
                pictures.add(R.mipmap.area_picture)
            } else {
                pictures.add(R.mipmap.introduce_picture_1)
                pictures.add(R.mipmap.introduce_picture_2)
                pictures.add(R.mipmap.introduce_picture_3)
                pictures.add(R.mipmap.introduce_picture_4)
                pictures.add(R.mipmap.introduce_picture_5)
                pictures.add(R.mipmap.introduce_picture_6)
                pictures.add(R.mipmap.introduce_picture_7)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_area, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        areaRecyclerView = requireActivity().findViewById(R.id.areaRecyclerView)
        areaRecyclerView.layoutManager = LinearLayoutManager(context)
        context?.let {
            // The adapter is attached only while the fragment still has a context.
            areaRecyclerView.adapter = AreaPictureAdapter(it, pictures, R.layout.item_area_recyclerview)
        }
    }

    /**
     * 图片RecyclerView适配器
     */
    class AreaPictureAdapter(context: Context, pictures: List<Int>, layoutId: Int) : BaseCommonAdapter<Int>(context, pictures, layoutId) {
        /**
         * Binds the image id at position into the row's areaImageView; adjustViewBounds lets the
         * ImageView resize its bounds to keep the drawable's aspect ratio.
         */
        override fun convert(holder: BaseViewHolder, datas: List<Int>, position: Int) {
            val areaImageView = holder.itemView.findViewById<ImageView>(R.id.areaImageView)
            // 设置图片大小可变
            areaImageView.adjustViewBounds = true
            // 设置图片
            m_2.q0(datas[position], areaImageView)
        }
    }
}
