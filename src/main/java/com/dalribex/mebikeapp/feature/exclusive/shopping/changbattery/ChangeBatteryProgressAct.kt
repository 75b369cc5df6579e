/*
 * Shows the progress steps of a battery swap as a vertical list. initData reads the battery id and
 * type from the launching intent, sets the title from the type, attaches an adapter over
 * progressList, and asks the presenter for the data. Results arrive in showChangeList, which
 * refills that same list and redraws it. getBatteryId exposes the intent's id through the view
 * contract.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.changbattery

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.battery.BatteryChangePresenter
import app.battery.BatteryChangePresenterImpl
import app.battery.BatteryChangeView
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.base.Presenter
import com.dalribex.mebikeapp.data.response.ChangBatteryListBean.DataBean.ChangeVoBean
import com.dalribex.personal.R

//换电
class ChangeBatteryProgressAct : BaseActivity(), BatteryChangeView {
    private var presenter: BatteryChangePresenterImpl? = null
    private var adapter: ChangeBatteryProgressAdapter? = null //换电进度 adapter
    private var batteryId: Long = 0
    private var batteryType: Int = 0
    private var recyclerView: RecyclerView? = null

    /**
     * The adapter keeps a reference to this list, so showChangeList must change its contents in
     * place rather than assign a new list.
     */
    private val progressList = ArrayList<ChangeVoBean>()

    override fun getLayoutId(): Int = R.layout.activity_change_battery_progress
    override fun hasCustomToolbar(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives 0 for both the id and the type.
        batteryId = intent.getLongExtra("batteryId", 0)
        batteryType = intent.getIntExtra("batteryType", 0)
        presenter = BatteryChangePresenterImpl(this, this)
        adapter = ChangeBatteryProgressAdapter(this, progressList, R.layout.adapter_order_progress)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.adapter = adapter
        // Only types 1 and 3 set a title; any other type, including the default 0, keeps the
        // toolbar's default title.
        when (batteryType) {
            1 -> {
                setTitleText2("免费换电")
            }
            3 -> {
                setTitleText2("紧急换电")
            }
        }
        // This is called last, once the adapter and list are in place to receive results.
        presenter?.requestFreeBattery()
    }

    override fun attachPresenter(presenter: BatteryChangePresenter) {
        lifecycleDelegate = presenter
    }

    override fun getBatteryId(): Long = batteryId

    override fun showChangeList(list: ArrayList<ChangeVoBean>) {
        if (list != null) {
            // Clearing before adding makes each delivery replace the shown steps rather than
            // append to them.
            progressList.clear()
            progressList.addAll(list)
            adapter?.notifyDataSetChanged()
        }
    }

}
