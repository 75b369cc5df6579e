/*
 * Lets a user report a fault on one bike: they pick damaged parts from an eight-tile grid, type a
 * description and attach photos, then post the report. initData reads the bike and order ids from
 * the intent, fills repairList, and wires up the adapter, photo fragment and text watcher. On
 * confirm, setViewClick checks the input and builds the request from the BikeRepairView2 getters.
 * This activity implements those getters by returning the bike id, order id, joined part labels,
 * description and upload URLs. The right toolbar button opens RepairListActivity for the same
 * bike.
 */
package com.dalribex.mebikeapp.feature.personal.company.bike_repair

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import app.bike.unlock.AppUtils
import app.bike.unlock.DensityUtils
import app.bike.unlock.ScrollViewBinder
import androidx.recyclerview.widget.GridLayoutManager
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.company_personal.BikeRepairLocationResponse
import com.dalribex.mebikeapp.data.response.repair.mainrepair.ReportPostResponse
import com.dalribex.mebikeapp.databinding.ActivityCompanyPersonalBikeRepairBinding
import com.dalribex.mebikeapp.feature.exclusive.shopping.repairlist.RepairListActivity
import com.dalribex.mebikeapp.util.recyclerview.GridSpacingItemDecoration
import com.dalribex.mebikeapp.widget.take_photo.BasePhotoFragment
import com.dalribex.personal.R
import network.ApiRequest
import repair.BikeRepairPresenterHolder
import repair.BikeRepairTextWatcher
import repair.BikeRepairView2
import repair.ReportPostCallback
import com.dalribex.mebikeapp.base.BaseCommonAdapter

class BikeRepairActivity : BaseActivity(), BikeRepairView2 {

    var repairAdapter: BikeRepairLocationAdapter? = null
    lateinit var mBinding: ActivityCompanyPersonalBikeRepairBinding
    private var repairPresenter: BikeRepairPresenterHolder? = null

    private var bikeId: Int = NO_VALUE
    private var virGroupId: Long = 0
    /**
     * -1 means no order, and the submit step sends pmallOrderId only when it is above 0.
     */
    private var pmallOrderId: Int = -1
    private var photoFragment: BasePhotoFragment? = null

    /**
     * This is the fault text that submit requires to be at least 20 characters long; this class
     * never assigns it after construction, so its value comes from outside the activity.
     */
    var description: String = ""

    override fun initData(savedInstanceState: Bundle?) {

        mBinding = ActivityCompanyPersonalBikeRepairBinding.bind(findViewById(R.id.parentView))

        intent?.let {
            bikeId = it.getIntExtra("bikeId", NO_VALUE)
            virGroupId = it.getLongExtra("virGroupId", virGroupId)
            pmallOrderId = it.getIntExtra("pmallOrderId", -1)
        }

        // Entries are appended each time initData runs and cleared in onDestroy; the trailing
        // numbers are not in list order, since the seventh tile carries 8 and the last carries 6.
        repairList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_handlebar, "车把", false, 1))
        repairList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_light, "车灯", false, 2))
        repairList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_brake, "刹车", false, 3))
        repairList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_wheel, "车轮", false, 4))
        repairList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_battery, "电池", false, 5))
        repairList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_seat, "车座", false, 7))
        repairList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_support, "支撑", false, 8))
        repairList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_foot, "其他", false, 6))

        // Four columns for eight tiles give two rows, and the spacing decoration uses the same
        // column count with 27dp converted to pixels.
        mBinding.repairLocationRecyclerView.layoutManager = GridLayoutManager(this, 4)
        repairAdapter = BikeRepairLocationAdapter(this, repairList, R.layout.item_bike_repair_location)
        mBinding.repairLocationRecyclerView.adapter = repairAdapter
        mBinding.repairLocationRecyclerView.addItemDecoration(GridSpacingItemDecoration(4, DensityUtils.dpToPx(this, 27f)))

        // Parts are picked independently, so any number of them can be on at once.
        repairAdapter?.let { adapter ->
            adapter.itemClickListener = BaseCommonAdapter.OnItemClickListener { position ->
                repairList[position].isSelect = !repairList[position].isSelect
                // The whole grid is redrawn, and convert picks each tile's stroke background from
                // its isSelect flag.
                adapter.notifyDataSetChanged()
            }
        }
        // The layout must host a BasePhotoFragment in fragment_container, because this plain as
        // cast fails on null or on any other fragment type.
        photoFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as BasePhotoFragment

        // The watcher gets this activity, and description is read from the activity on submit.
        mBinding.repairIntroduceEditText.addTextChangedListener(BikeRepairTextWatcher(this))

        repairPresenter = BikeRepairPresenterHolder(this, this)

        mBinding.bottomView.confirmButton.text = "上报故障"

        setThrottledClick(1, mBinding.bottomView.confirmButton)
        ScrollViewBinder.attach(
            this,
            R.id.personalRepairScrollView,
            R.id.repairIntroduceEditText
        )
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_company_personal_bike_repair
    }

    override fun getTitleText(): String {
        return "维修保养"
    }

    override fun getRightText(): String {
        return "记录"
    }

    override fun attachPresenter(presenter: Any?) {
    }

    override fun getBikeNumber(): String {
        return description
    }

    override fun getRepairAddress(): String? {
        // Returns null when photoFragment is null; the submit step passes this value through
        // AppUtils.nullToEmpty before sending.
        return photoFragment?.getUploadUrls()
    }

    override fun getRepairType(): Int {
        return bikeId
    }

    override fun getRepairLevel(): Int {
        return pmallOrderId
    }

    override fun getRepairPhone(): String {
        // Joins the labels of the selected tiles in list order with "、". For example, selecting
        // tiles 1 and 3 gives "车把、刹车", and selecting none gives an empty string, which blocks
        // submission.
        var phone = ""
        repairList.forEach {
            if (it.isSelect) {
                phone = if (TextUtils.isEmpty(phone)) {
                    it.introduce.toString()
                } else {
                    phone + "、" + it.introduce
                }
            }
        }
        return phone
    }

    override fun onDestroy() {
        repairList.clear()
        repairAdapter = null
        super.onDestroy()
    }

    private val repairList: MutableList<BikeRepairLocationResponse> = mutableListOf()


    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun setViewClick(view: android.view.View?) {
        if (view == mBinding.bottomView.confirmButton) {
            // The checks run in order: at least one part, then description length, then photo
            // upload state; each failure calls m_2.S0 with a message and stops.
            if (getRepairPhone().isEmpty()) {
                m_2.S0("请选择损坏部位")
                return
            }
            if (description.length < 20) {
                m_2.S0("请输入故障描述，至少输入20字")
                return
            }
            // 0: photos ready, 1: uploading, 3: upload failed
            when (photoFragment?.getUploadStatus()) {
                0 -> {
                    val presenter = repairPresenter
                    if (presenter != null) {
                        // All five values are read back through the presenter's mView getters, not
                        // from this activity's fields directly.
                        val repairView = presenter.mView
                        val repairBikeId = repairView.getRepairType()
                        val orderId = repairView.getRepairLevel()
                        val damagedPart = repairView.getRepairPhone()
                        val repairDescription = repairView.getBikeNumber()
                        val imagesUrl = repairView.getRepairAddress()
                        val callback = ReportPostCallback(presenter)
                        val model = presenter.presenter
                        val params = HashMap<String, Any>()
                        params["bikeId"] = repairBikeId
                        // Both the default -1 and 0 leave the pmallOrderId key out of the request.
                        if (orderId > 0) {
                            params["pmallOrderId"] = orderId
                        }
                        params["damagedPart"] = AppUtils.nullToEmpty(damagedPart)
                        params["description"] = AppUtils.nullToEmpty(repairDescription)
                        params["imagesURL"] = AppUtils.nullToEmpty(imagesUrl)
                        // The response is parsed as ReportPostResponse and given to
                        // ReportPostCallback, and the returned disposable is registered with the
                        // presenter.
                        val disposable = ApiRequest.postRequest(
                            model.activity,
                            "/pmall/add/maintain",
                            params,
                            true,
                            callback,
                            ReportPostResponse::class.java
                        )
                        presenter.addDisposable(disposable)
                    }
                }
                1 -> m_2.S0("图片正在上传中，请稍后")
                3 -> m_2.S0("图片上传失败，请重新上传")
            }
        }
    }

    //右侧部分
    override fun setRightButtonClickListener(view: View?) {
        super.setRightButtonClickListener(view)
        // After the base handling, the right button opens the repair record list for this bike's
        // id.
        gotoRepairList(bikeId)
    }

    private fun gotoRepairList(bikeId: Int) {
        //维修记录
        val intent = Intent(this, RepairListActivity::class.java)
        intent.putExtra("bikeId", bikeId)
        startActivity(intent)
    }

    companion object {
        const val NO_VALUE = 0
    }
}
