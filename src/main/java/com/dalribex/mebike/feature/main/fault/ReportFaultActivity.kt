/*
 * Screen for reporting a bike fault: the user scans a code to get the plate number, toggles
 * damaged locations in a four-column grid, adds photos through a child photo fragment and may type
 * a description. The activity implements ReportFaultView for ReportFaultPresenterImpl. Its getters
 * expose the scan code, selected fault codes, photos and description, and setPlateNo and
 * showFaults take results back into the UI. The presenter, adapter and photo fragment live in
 * nullable fields that stay null until initViews runs, so calls made through them before then do
 * nothing.
 */
package com.dalribex.mebike.feature.main.fault

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import c.d.b.u.a.a_2
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.FragmentUtils2
import com.dalribex.mebike.util.KeyboardScrollHelper
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.recyclerview.GridSpaceItemDecoration
import com.dalribex.mebike.widget.take_photo.ForePhotoShowFragment
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_report_fault.*
import java.io.File

/**
 * 上报故障
 */
class ReportFaultActivity : BaseActivity(), ReportFaultView {
    private var reportAdapter: ReportLocationAdapter? = null
    private var presenter: ReportFaultPresenter? = null
    private var plateNo: String? = null
    private var photoFragment: ForePhotoShowFragment? = null
    /**
     * The adapter is given this same list instance, so it must be changed in place and never
     * reassigned, or the grid would stop reflecting it.
     */
    private val repairLocations = ArrayList<TroubleTypeMoreResponse.DataBean>()//报障位置列表
    /**
     * Stays empty until a scan returns a non-empty result in onActivityResult.
     */
    private var scanCode: String = ""

    override val layoutResId: Int
        get() = R.layout.activity_report_fault

    override val titleText: String
        get() = "上报故障"

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getFaultDescription(): String? {
        return faultIntroduceEditText.text.toString()
    }

    override fun getScanCode(): String {
        return scanCode
    }

    override fun getPhotos(): ArrayList<File>? {
        return photoFragment?.getPhotoFiles()
    }

    /**
     * Joins the operate value of each selected location with commas, in list order. For example,
     * selected items with operate 3 and 7 give "3,7", and no selection gives an empty string.
     */
    override fun getSelectedFaultCodes(): String {
        var selectedCodes = ""
        for (location in repairLocations) {
            if (location.isSelect()) {
                selectedCodes = if (selectedCodes.isNullOrEmpty()) {
                    "${location.operate}"
                } else {
                    "${selectedCodes},${location.operate}"
                }
            }
        }
        return selectedCodes
    }

    override fun setPlateNo(plateNo: String) {
        this.plateNo = plateNo
        plateNoTextView.text = plateNo
    }

    override fun showFaults(faultsData: ArrayList<TroubleTypeMoreResponse.DataBean>) {
        // Clears and refills rather than replacing the list, because the adapter holds a reference
        // to this list.
        repairLocations.clear()
        repairLocations.addAll(faultsData)
        reportAdapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Only this request code is handled. A non-empty result from a_2.a replaces
                // scanCode before the presenter is asked to look up the plate number, so a blank
                // result leaves the previous code and plate unchanged.
                a_2.g -> {
                    a_2.a(requestCode, resultCode, data)
                        ?.let { result ->
                            if (!TextUtils.isEmpty(result.a())) {
                                scanCode = result.a()
                                presenter?.getPlateNoByScanCode()
                            }
                        }
                }
            }
        }
    }

    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        when (view?.id) {
            R.id.bikePlateNoBg -> {
                // Opens the scan screen with request code 2; its result is handled in
                // onActivityResult.
                NavigationUtils.startScanActivity(this, 2)
            }
            R.id.bottomViewOkOnlyTv -> {
                //提交操作
                if (TextUtils.isEmpty(plateNo)) {
                    ToastUtil.showToast(this, "请输入车辆编号")
                    return
                }
                //判断是否选择了选项
                var isSelectFault = false
                for (dataBean in repairLocations) {
                    if (dataBean.isSelect()) {
                        isSelectFault = true
                        break
                    }
                }
                if (!isSelectFault) {
                    ToastUtil.showToast(this, "请选择损坏位置")
                    return
                }
                if (photoFragment?.getPhotoFiles() == null || photoFragment?.getPhotoFiles()!!.size == 0) {
                    ToastUtil.showToast(this, "请上传照片")
                    return
                }
                //判断如果选择了最后一项，必须输入描述
                if (repairLocations[repairLocations.size - 1].isSelect()) {
                    if (faultIntroduceEditText.text.toString().isEmpty()) {
                        ToastUtil.showToast(this, "请输入故障描述")
                        return
                    }
                }
                //判断是否有图片
                if (photoFragment?.getPhotoFiles() != null && photoFragment?.getPhotoFiles()!!.size > 0) {
                    //提交携带图片内容
                    presenter?.submitWithPhotos()
                } else {
                    presenter?.submit()
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        bottomViewOkOnlyTv.visibility = View.VISIBLE
        bottomViewOkLeftTv.visibility = View.GONE
        bottomViewOkRightTv.visibility = View.GONE
        bottomViewOkOnlyTv.isEnabled = true
        bottomViewOkOnlyTv.text = "提交"
        // Reuses a fragment that is already attached to the photosFragment container, for example
        // after the activity is recreated. Only when none is found is a new one created and added,
        // which avoids stacking two photo fragments.
        photoFragment = supportFragmentManager.findFragmentById(R.id.photosFragment) as? ForePhotoShowFragment
        if (photoFragment == null) {
            photoFragment = ForePhotoShowFragment.newInstance()
            FragmentUtils2.addFragment(supportFragmentManager, photoFragment, R.id.photosFragment)
        }
        photoFragment?.setOnPhotoChangeListener {
        }
        // The presenter must exist before getFaultTypes is called below.
        presenter = ReportFaultPresenterImpl(this, this)
        initToolbar()
        faultIntroduceEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length out of 200; for example, 37 characters give "37/200",
                // and null text counts as 0.
                faultIntroduceCountTextView.text = "${p0?.length ?: 0}/200"
            }
        })
        setThrottledClick(bikePlateNoBg, 1)
        setThrottledClick(bottomViewOkOnlyTv, 1)
        // Called after initToolbar has created the adapter, so fault data delivered through
        // showFaults can be redrawn.
        presenter?.getFaultTypes()
        //解决键盘遮挡EditText
        KeyboardScrollHelper.adjustScroll(this, R.id.reportFaultScrollView, R.id.faultIntroduceEditText)
    }

    /**
     * Sets up the fault-location grid with four columns, an adapter bound to repairLocations, 27dp
     * item spacing converted to pixels, and a tap listener.
     */
    private fun initToolbar() {
        failureLocationRecyclerView.setLayoutManager(GridLayoutManager(this, 4))
        reportAdapter = ReportLocationAdapter(this, repairLocations, R.layout.item_bike_repair_location)
        failureLocationRecyclerView.setAdapter(reportAdapter)
        //网格间距
        failureLocationRecyclerView.addItemDecoration(GridSpaceItemDecoration(4, DensityUtil.dip2px(this, 27f), false))
        reportAdapter?.let { adapter ->
            adapter.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Each tap flips that item's selection, so any number of locations can be
                    // selected at once; the whole grid is then redrawn.
                    repairLocations[position].setSelect(!repairLocations[position].isSelect())
                    adapter.notifyDataSetChanged()
                    if (TextUtils.isEmpty(plateNo)) {
                    }
                }
            })
        }
    }
}
