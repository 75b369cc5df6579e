/*
 * Shows a list of battery changes for one battery. initViews reads batteryId and batteryType from
 * the intent, binds the adapter to changeItems, picks the title and asks the presenter to load.
 * The presenter can read the id through getBatteryId and returns rows via showChangeList, which
 * refills changeItems in place.
 */
package com.dalribex.mebike.feature.exclusive.shopping.changbattery

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.data.response.ChangBatteryListBean
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_change_battery_progress.*

class ChangeBatteryProgressAct : BaseActivity(), ChangeBatteryView {
    companion object

    private var batteryId: Long = 0
    private var batteryType: Int = 0
    private var presenter: ChangeBatteryPresenter? = null
    private var adapter: ChangeBatteryAdapter? = null
    // Shared by reference with the adapter, so it is only cleared and refilled, never reassigned.
    private val changeItems = ArrayList<ChangBatteryListBean.DataBean.ChangeVoBean>()

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int = R.layout.activity_change_battery_progress

    override fun showChangeList(list: ArrayList<ChangBatteryListBean.DataBean.ChangeVoBean>?) {
        // A null list keeps the previous rows; an empty list clears them.
        if (null != list) {
            changeItems.clear()
            changeItems.addAll(list)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun getBatteryId(): Long {
        return batteryId
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Both extras default to 0 when missing.
        batteryId = intent.getLongExtra("batteryId", 0)
        batteryType = intent.getIntExtra("batteryType", 0)
        presenter = ChangeBatteryPresenterImpl(this, this)
        adapter = ChangeBatteryAdapter(this, changeItems, R.layout.adapter_order_progress)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Only types 1 and 3 change the title; any other type keeps the default one.
        when (batteryType) {
            1 -> setTitle("免费换电")
            3 -> setTitle("紧急换电")
            else -> {

            }
        }
        // Called after batteryId is set, so getBatteryId already returns the intent value.
        presenter?.loadChangeList()
    }

    override fun setPresenter(presenter: ChangeBatteryPresenter?) {
        // The passed presenter is handed to setLifecycleCallback, not stored; the field used for
        // loading is set in initViews.
        this.setLifecycleCallback(presenter)

    }
}
