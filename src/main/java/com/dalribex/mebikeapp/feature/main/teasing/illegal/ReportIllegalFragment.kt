/*
 * Builds the violation report form, driven by IllegalPresenter, for which this fragment is the
 * ReportIllegalView. The form has a three-column grid of types from ReportIllegalAdapter, a plate
 * field, a description box with a length counter, and a child BasePhotoFragment for photos.
 * loadData asks the presenter for the types, which arrive through setIllegalList. Tapping the
 * plate area opens the scanner; a code arriving on the "plateNo" live data is stored in scanCode
 * and posted to /bike/check/plate. Submitting runs checks on plate, type, photos, description and
 * upload status before submitIllegalReport, and the getters expose the form values.
 */
package com.dalribex.mebikeapp.feature.main.teasing.illegal

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.m_2
import androidx.recyclerview.widget.GridLayoutManager
import com.dalribex.mebikeapp.base.BaseLazyLoadFragment
import com.dalribex.mebikeapp.base.CheckPlateNoCallback
import com.dalribex.mebikeapp.data.response.main.ReportIllegalListResponse
import com.dalribex.mebikeapp.data.response.repair.mainrepair.CheckPlateNoResponse
import com.dalribex.mebikeapp.databinding.FragmentReportIllegalBinding
import com.dalribex.mebikeapp.databinding.LayoutBikePlateNoBinding
import com.dalribex.mebikeapp.util.recyclerview.GridSpacingItemDecoration
import com.dalribex.mebikeapp.widget.take_photo.BasePhotoFragment
import com.dalribex.personal.R
import ui.ActivityLauncher
import app.bike.unlock.DensityUtils
import app.bike.unlock.ScrollViewBinder
import app.bike.unlock.AppUtils
import analytics.AnalyticsManager
import network.ApiRequest
import util2.EventTracker

class ReportIllegalFragment : BaseLazyLoadFragment(), ReportIllegalView {
    var binding: FragmentReportIllegalBinding? = null
    var plateBinding: LayoutBikePlateNoBinding? = null
    var presenter: IllegalPresenter? = null
    var adapter: ReportIllegalAdapter? = null
    var photoFragment: BasePhotoFragment? = null
    /**
     * This is the same list object handed to the adapter at construction; setIllegalList mutates
     * it in place rather than replacing it.
     */
    val illegalList = ArrayList<ReportIllegalListResponse.DataBean>()
    /**
     * Set only by showPlateNo; the submit check reads this field, not scanCode.
     */
    var plateNumber: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_illegal
    }

    override fun initData() {
        binding = FragmentReportIllegalBinding.bind(rootView.findViewById(R.id.report_parentView))
        // The plate layout is bound on the same root view as the main binding.
        plateBinding = LayoutBikePlateNoBinding.bind(binding!!.root)
        binding!!.reportBottomLayout.bottomViewOkOnlyTv.visibility = View.VISIBLE
        binding!!.reportBottomLayout.bottomViewOkLeftTv.visibility = View.GONE
        binding!!.reportBottomLayout.bottomViewOkRightTv.visibility = View.GONE
        binding!!.reportBottomLayout.bottomViewOkOnlyTv.isEnabled = true
        binding!!.reportBottomLayout.bottomViewOkOnlyTv.text = "提交"
        photoFragment = childFragmentManager.findFragmentById(R.id.fragment_container) as BasePhotoFragment
        photoFragment?.onPhotosChanged = {
        }
        adapter = ReportIllegalAdapter(activity, illegalList)
        // Three columns, matching the span count given to GridSpacingItemDecoration, which uses 15
        // dp spacing.
        binding!!.illegalRecyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding!!.illegalRecyclerView.adapter = adapter
        adapter?.itemClickListener = IllegalCallback(this@ReportIllegalFragment, 0)
        binding!!.illegalRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtils.dpToPx(activity, 15.0f)
            )
        )
        presenter = IllegalPresenter(activity, this@ReportIllegalFragment)
        setThrottledClick(1, binding!!.reportBottomLayout.bottomViewOkOnlyTv)
        binding!!.inputIllegalEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding!!.faultIntroduceCountTextView.text = "${s?.length ?: 0}/200"
            }
        })
        setThrottledClick(1, plateBinding!!.bikePlateNoBg)
        setThrottledClick(1, binding!!.reportBottomLayout.bottomViewOkOnlyTv)
        ScrollViewBinder.attach(activity, R.id.scrollerView, R.id.inputIllegalEditText)

        // A scanned plate code arrives here and is checked against the server
        AnalyticsManager.EventLogger.getLiveData<Any?>("plateNo").observe(this@ReportIllegalFragment) { x: Any? ->
            scanCode = x as String
            val illegalPresenter = presenter
            if (illegalPresenter != null) {
                val model = illegalPresenter.model
                // Without a model, no check is sent and the scanned value is only stored.
                if (model != null) {
                    val code = illegalPresenter.view.getPlateNo()
                    val listener = PlateNoCallback(illegalPresenter)
                    val params = HashMap<String, Any>()
                    // A null code is sent as an empty string through nullToEmpty.
                    params["code"] = AppUtils.nullToEmpty(code)
                    val callback = CheckPlateNoCallback(model, listener)
                    ApiRequest.postRequest(
                        model.activity,
                        "/bike/check/plate",
                        params,
                        true,
                        callback,
                        CheckPlateNoResponse::class.java
                    )
                }
            }
        }
    }

    /**
     * Dispatches clicks: the plate area logs an event and opens the scanner, the submit button
     * runs the validation chain, and other views are ignored.
     */
    override fun setViewClick(view: View?) {
        val viewId = view?.id
        val bikePlateNoBg = R.id.bikePlateNoBg
        if (viewId == null || viewId != bikePlateNoBg) {
            val i = view?.id
            val bottomViewOkOnlyTv = R.id.bottomViewOkOnlyTv
            if (i != null && i == bottomViewOkOnlyTv) {
                // Checks run in order and stop at the first failure, each passing its own message
                // to m_2.S0. The order is plate, selected type, at least one photo, a description
                // when index 1 is selected, then upload status.
                if (TextUtils.isEmpty(plateNumber)) {
                    m_2.S0("请输入车辆编号")
                    return
                } else if (illegalList.none { it.isSelect }){
                    m_2.S0("请选择违规类型")
                    return
                } else {
                    // When photoFragment is null, this photo check is skipped, but the status gate
                    // below then returns without submitting.
                    if (photoFragment != null && (photoFragment!!.photoAdapter == null || photoFragment!!.photoAdapter!!.items.size == 0)) {
                        m_2.S0("请上传照片")
                        return
                    }
                    // When the type at index 1 is selected, a description becomes mandatory.
                    val selectBean: ReportIllegalListResponse.DataBean = illegalList[1]
                    if (selectBean.isSelect) {
                        if (binding!!.inputIllegalEditText == null || TextUtils.isEmpty(
                                binding!!.inputIllegalEditText.text.toString()
                            )
                        ) {
                            m_2.S0("请输入故障描述")
                            return
                        }
                    }
                    // The same gate as the feedback form: 0 submits, 1 and 3 stop with a message,
                    // and any other value stops silently.
                    val status = photoFragment?.getUploadStatus() ?: return
                    val `_status`: Int = status
                    if (`_status` != 0) {
                        if (`_status` != 1) {
                            if (`_status` != 3) {
                                return
                            }
                            m_2.S0("图片上传失败，请重新上传")
                            return
                        }
                        m_2.S0("图片正在上传中，请稍后")
                        return
                    }
                    presenter?.submitIllegalReport()
                }
            }
        } else {
            EventTracker.trackEvent("showScanVC_1", null)
            ActivityLauncher.openScan(activity, 2)
        }
    }

    /**
     * Holds the last scanned code; it stays an empty string until the first scan arrives.
     */
    var scanCode: String = ""

    /**
     * Replaces the contents in place, so the list object given to the adapter stays the one it
     * renders, then refreshes all cells.
     */
    override fun setIllegalList(mData: ArrayList<ReportIllegalListResponse.DataBean>) {
        illegalList.clear()
        illegalList.addAll(mData)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Updates both the visible plate text and plateNumber, which the submit check depends on.
     */
    override fun showPlateNo(plateNo: String?) {
        plateBinding!!.plateNoTextView.text = plateNo
        this.plateNumber = plateNo
    }

    override fun loadData() {
        presenter?.loadIllegalTypes()
    }

    override fun attachPresenter(presenter: Any?) {
    }

    override fun getPlateNo(): String? {
        return scanCode
    }

    /**
     * Returns the id of the first selected item, or an empty string when none is selected. For
     * example, with ids 4 and 7 and only 7 selected, it returns "7".
     */
    override fun getIllegalId(): String {
        var illegalCode = ""
        for (illegal in illegalList) {
            if (illegal.isSelect) {
                illegalCode = illegal.illegalId.toString()
                break
            }
        }
        return illegalCode
    }

    /**
     * Returns the description with leading and trailing whitespace trimmed.
     */
    override fun getDescription(): String {
        return binding!!.inputIllegalEditText.text.toString().trim()
    }

    override fun getPhotos(): String? {
        return photoFragment?.getUploadUrls()
    }

    /**
     * Calls removeObserver for the "plateNo" key only when the fragment itself is destroyed, which
     * comes after onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        AnalyticsManager.EventLogger.removeObserver("plateNo")
    }

    /**
     * Both bindings are dropped with the view; any later binding!! or plateBinding!! access
     * throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        plateBinding = null
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
