/*
 * Bottom dialog, as wide as the screen, that lists the UseListBean entries passed in its arguments
 * under "list". Tapping an entry opens a web view with that entry's herfTitle and herfUrl and then
 * dismisses the dialog. initView copies the arguments into dataList first, then positions the
 * dialog, builds the adapter and attaches the click handler.
 */
package com.dalribex.mebike.feature.personal.main.bike.car_mall

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.base.BaseCompatDialogFragment
import network.AppConfig
import com.dalribex.mebikeapp.data.response.main.CalraNoResponse
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_use_bike_type.*

class MireBexTypeDialog : BaseCompatDialogFragment() {
    // Filled only from the "list" argument in initView, and shared with the adapter by reference.
    private var dataList = ArrayList<CalraNoResponse.DataBean.UseListBean>()

    private var adapter : MireBexTypeAdapter? = null

    override fun getFixedWidth(): Int {
        // Takes the first entry of AppConfig.getScreenSize() as the fixed width.
        return AppConfig.getScreenSize()[0]
    }

    override fun getStyleRes(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_use_bike_type
    }

    override fun initView() {
        this.getArgs()?.run {
            (getSerializable("list") as ArrayList<CalraNoResponse.DataBean.UseListBean>)?.run {
            // An empty argument list leaves dataList unchanged.
            if (isNotEmpty()) {
                dataList.clear()
                dataList.addAll(this)
            }
        }
        }
        setDialogPosition()
        // With no attached activity, no adapter is created, so the click listener below is never
        // set.
        activity?.let {
            adapter = MireBexTypeAdapter(it,dataList, R.layout.item_dialog_car_mall)
            calraNoDialogRv.layoutManager = LinearLayoutManager(it)
            calraNoDialogRv.adapter = adapter
        }
        // position indexes dataList, the same list the adapter shows, so the tapped row's own
        // title and URL are opened before the dialog closes.
        adapter?.setOnItemClickListener{ view, position ->
            com.dalribex.mebike.util.NavigationUtils.toWebViewActivity(activity,dataList[position].herfTitle,dataList[position].herfUrl)
            this.dismiss()
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }
}
