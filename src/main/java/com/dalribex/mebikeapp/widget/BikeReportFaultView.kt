/*
 * Lets the user report bike faults by picking a part of the bike and then ticking problems for
 * that part in a four-column grid. Each part group is a fixed DataBean of QuestionsBean items.
 * selectedList holds exactly one of these groups, the one the grid shows, and every method reads
 * it at index 0. setData adds the light and battery questions for the car type and removes them
 * for the bicycle type; it runs at construction and again from setCarTypeObservable. getCode turns
 * the ticked items of the shown group into a comma-separated code string.
 */
package com.dalribex.mebikeapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.n_2
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse
import com.dalribex.mebikeapp.databinding.ItemBikeRepairLocationBinding
import com.dalribex.mebikeapp.databinding.ViewBikeReportFaultBinding
import com.dalribex.mebikeapp.util.recyclerview.GridSpacingItemDecoration
import com.dalribex.personal.R
import com.velnono.base.binding.adapter.BaseAdapter
import com.velnono.common.data.BikeTypeEnum
import app.bike.unlock.DensityUtils

class BikeReportFaultView : FrameLayout, View.OnClickListener {
    private val binding: ViewBikeReportFaultBinding = ViewBikeReportFaultBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The question lists are mutable because setData inserts and removes the light and battery
     * questions in place.
     */
    private val handlebarData: TroubleTypeMoreResponse.DataBean = TroubleTypeMoreResponse.DataBean(
        "车把", 1, mutableListOf(
            TroubleTypeMoreResponse.DataBean.QuestionsBean(
                37,
                "车把",
                R.mipmap.icon_bike_handlebar,
                true
            ),
            TroubleTypeMoreResponse.DataBean.QuestionsBean(
                40,
                "刹车",
                R.mipmap.icon_bike_brake,
                false
            )
        )
    )
    /**
     * Kept as one instance outside every group so that setData can insert it into handlebarData
     * for cars and remove it for bicycles; the contains check stops it from being added twice.
     */
    private val lightQuestion = TroubleTypeMoreResponse.DataBean.QuestionsBean(
        38,
        "车灯",
        R.mipmap.icon_bike_light,
        false
    )
    private val seatData: TroubleTypeMoreResponse.DataBean = TroubleTypeMoreResponse.DataBean(
        "车座", 1, mutableListOf(
            TroubleTypeMoreResponse.DataBean.QuestionsBean(
                39,
                "车座",
                R.mipmap.icon_bike_seat,
                true
            )
        )
    )

    private val frontWheelData: TroubleTypeMoreResponse.DataBean = TroubleTypeMoreResponse.DataBean(
        "前车轮", 1, mutableListOf(
            TroubleTypeMoreResponse.DataBean.QuestionsBean(
                41,
                "前车轮",
                R.mipmap.icon_bike_wheel,
                true
            )
        )
    )

    private val rearWheelData: TroubleTypeMoreResponse.DataBean = TroubleTypeMoreResponse.DataBean(
        "前车轮", 1, mutableListOf(
            TroubleTypeMoreResponse.DataBean.QuestionsBean(
                47,
                "后车轮",
                R.mipmap.icon_bike_wheel,
                true
            )
        )
    )

    private val frameData: TroubleTypeMoreResponse.DataBean = TroubleTypeMoreResponse.DataBean(
        "脚踏", 1, mutableListOf(
            TroubleTypeMoreResponse.DataBean.QuestionsBean(
                46,
                "脚踏",
                R.mipmap.icon_bike_foot,
                true
            ),
            TroubleTypeMoreResponse.DataBean.QuestionsBean(
                43,
                "车架",
                R.mipmap.icon_bike_support,
                false
            )
        )
    )

    private val otherData: TroubleTypeMoreResponse.DataBean = TroubleTypeMoreResponse.DataBean(
        "其他", 1, mutableListOf(
            TroubleTypeMoreResponse.DataBean.QuestionsBean(
                44,
                "其他",
                R.mipmap.icon_bike_other,
                false
            )
        )
    )

    /**
     * Plays the same role as lightQuestion, but for otherData, where it is inserted at index 0.
     */
    private val batteryQuestion = TroubleTypeMoreResponse.DataBean.QuestionsBean(
        42,
        "电池",
        R.mipmap.icon_bike_battery,
        true
    )

    /**
     * After init this always holds exactly one group, because every change clears it and then adds
     * one; all readers use index 0, so it must not be left empty between calls.
     */
    private val selectedList: ArrayList<TroubleTypeMoreResponse.DataBean> = ArrayList()
    /**
     * Runs from 0 for bikeBasked to 5 for bikeOther, as set in onClick. Both observables are
     * assigned to binding variables, so their set calls reach the layout's binding expressions.
     */
    val selectIndex = ObservableInt(0)
    val carType = ObservableInt(0)
    private var adapter: FailureLocationAdapter

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // setData runs before handlebarData goes into selectedList, so the first list shown
        // already has the light question added or removed to match the type.
        if (n_2.o == BikeTypeEnum.BICYCLE.bikeType) {
            setData(BikeTypeEnum.BICYCLE.bikeType)
            carType.set(BikeTypeEnum.BICYCLE.bikeType)
        } else {
            setData(BikeTypeEnum.CAR.bikeType)
            carType.set(BikeTypeEnum.CAR.bikeType)
        }

        binding.selectIndex = selectIndex
        binding.carType = carType
        selectedList.clear()
        selectedList.add(handlebarData)
        adapter = FailureLocationAdapter()
        // Four columns, matching the column count of 4 given to the spacing decoration; the 27dp
        // gap is converted to pixels.
        binding.failureLocationRecyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.failureLocationRecyclerView.adapter = adapter
        binding.failureLocationRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtils.dpToPx(context, 27f)
            )
        )
        // Toggles only the tapped item, so several questions in a group can be ticked at once;
        // unticking all of them makes getCode return null.
        adapter.onItemClickListener = {
            val list = selectedList[0].questions
            list[it].isSelect = !list[it].isSelect
            adapter.notifyItemChanged(it)
        }
        adapter.setData(selectedList[0].questions)

        binding.bikeBasked.setOnClickListener(this)
        binding.bikeFrame.setOnClickListener(this)
        binding.bikeFrontWheel.setOnClickListener(this)
        binding.bikeRearWheel.setOnClickListener(this)
        binding.bikeSeat.setOnClickListener(this)
        binding.bikeOther.setOnClickListener(this)
    }

    /**
     * For a car, handlebarData becomes 37, 38, 40, with the light at index 1, and otherData
     * becomes 42, 44, with the battery at index 0, so index 1 is 44 and is unmarked. For a
     * bicycle, both questions are removed, and 44, now at index 0, is marked. Removing an absent
     * item does nothing, and contains guards the inserts, so repeated calls never duplicate items.
     */
    private fun setData(bikeType: Int) {
        if (bikeType == BikeTypeEnum.BICYCLE.bikeType) {
            handlebarData.questions.remove(lightQuestion)
            otherData.questions.remove(batteryQuestion)
            otherData.questions[0].isSelect = true
        } else {
            if (!handlebarData.questions.contains(lightQuestion)) handlebarData.questions.add(1, lightQuestion)
            if (!otherData.questions.contains(batteryQuestion)) otherData.questions.add(0, batteryQuestion)
            otherData.questions[1].isSelect = false
        }
    }

    /**
     * Joins the codes of the ticked items of the shown group in list order; for example, 37 and 40
     * ticked give "37,40", and if nothing is ticked, code stays null.
     */
    fun getCode(): String? {
        var code: String? = null
        selectedList[0].questions.filter {
            it.isSelect
        }.forEach {
            code = when {
                code.isNullOrEmpty() -> {
                    it.code.toString()
                }
                else -> {
                    "$code,${it.code}"
                }
            }
        }

        return code
    }

    /**
     * Before switching, the group being left is reset so that only its first item is ticked, which
     * discards its earlier choices; the newly shown group keeps its own marks. A view other than
     * the six parts still resets the current group and reloads the same list.
     */
    override fun onClick(v: View?) {
        val data = selectedList[0]
        data.questions.forEachIndexed { index, dataBean ->
            dataBean.isSelect = index == 0
        }
        if (v == binding.bikeBasked) {
            selectIndex.set(0)
            selectedList.clear()
            selectedList.add(handlebarData)
        } else if (v == binding.bikeSeat) {
            selectIndex.set(1)
            selectedList.clear()
            selectedList.add(seatData)
        } else if (v == binding.bikeFrontWheel) {
            selectIndex.set(2)
            selectedList.clear()
            selectedList.add(frontWheelData)
        } else if (v == binding.bikeFrame) {
            selectIndex.set(3)
            selectedList.clear()
            selectedList.add(frameData)
        } else if (v == binding.bikeRearWheel) {
            selectIndex.set(4)
            selectedList.clear()
            selectedList.add(rearWheelData)
        } else if (v == binding.bikeOther) {
            selectIndex.set(5)
            selectedList.clear()
            selectedList.add(otherData)
        }
        adapter.setData(selectedList[0].questions)
    }

    /**
     * Resets the current group the same way onClick does, applies setData for the new type, and
     * always returns to the handlebar group at selectIndex 0; clear runs before add, so
     * selectedList keeps a single entry.
     */
    fun setCarTypeObservable(bikeType: Int) {
        carType.set(bikeType)
        selectedList[0].questions.forEachIndexed { index, dataBean ->
            dataBean.isSelect = index == 0
        }
        selectIndex.set(0)
        selectedList.clear()
        setData(bikeType)
        selectedList.add(handlebarData)
        adapter.setData(selectedList[0].questions)
    }

    /**
     * Each row uses item_bike_repair_location, and bindItem only assigns the row's QuestionsBean
     * to that binding's data variable.
     */
    inner class FailureLocationAdapter : BaseAdapter<TroubleTypeMoreResponse.DataBean.QuestionsBean>() {
        override fun getLayoutId(): Int {
            return R.layout.item_bike_repair_location
        }

        override fun bindItem(
            binding: ViewDataBinding,
            itemData: TroubleTypeMoreResponse.DataBean.QuestionsBean,
            holder: BaseBindingViewHolder
        ) {
            (binding as ItemBikeRepairLocationBinding).data = itemData

        }
    }
}
