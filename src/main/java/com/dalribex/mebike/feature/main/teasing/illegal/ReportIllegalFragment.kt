/*
 * Runs a form for reporting a violation against a bike: the user scans a code, picks one violation
 * type from a three-column grid, attaches photos and may type a description. The fragment is the
 * view for ReportIllegalPresenter, which fills the type list through updateIllegalList and the
 * plate label through setPlateNo. On submit, the presenter reads the selected id, scan result,
 * photos and description back through the getters. The presenter is only created in initView, so a
 * loadData call made before that loads nothing. A scan result is stored first and only then
 * reported to the presenter, so the presenter can read it through getQrCode.
 */
package com.dalribex.mebike.feature.main.teasing.illegal

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseLazyLoadFragment
import com.dalribex.mebikeapp.data.response.main.ReportIllegalListResponse
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.FragmentUtils
import com.dalribex.mebike.util.KeyboardScrollHelper
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.recyclerview.GridSpaceItemDecoration
import com.dalribex.mebike.widget.take_photo.ForePhotoShowFragment
import com.dalribex.personal.R
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.android.synthetic.main.fragment_report_illegal.*
import java.io.File

class ReportIllegalFragment : BaseLazyLoadFragment(), ReportIllegalView {


    companion object {
        fun newInstance(): ReportIllegalFragment {
            val fragment = ReportIllegalFragment()

            return fragment
        }
    }

    private var presenter: ReportIllegalPresenter? = null
    private var adapter: IllegalAdapter? = null
    private var photosFragment: ForePhotoShowFragment? = null


    private var plateNo: String? = null

    /**
     * Backs the grid adapter; updates clear and refill this same list, then notify the adapter.
     */
    private val dataList = ArrayList<ReportIllegalListResponse.DataBean>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_report_illegal
    }

    override fun loadData() {
        presenter?.loadIllegalList()
    }

    override fun updateIllegalList(mData: ArrayList<ReportIllegalListResponse.DataBean>) {
        dataList.run {
            clear()
            addAll(mData)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Returns the id of the first selected item as a string, or an empty string when nothing is
     * selected; the click handler keeps at most one item selected.
     */
    override fun getSelectedIllegalId(): String {
        val i = dataList
            .find {
                it.isSelect
            }
            ?.let { it.illegalId.toString() }
            ?: ""
        return i
    }

    override fun setPlateNo(plateNo: String) {
        plateNoTextView.text = plateNo
        this.plateNo = plateNo
    }

    /**
     * Stays empty until a scan returns non-empty contents.
     */
    private var qrCode: String =""
    override fun getQrCode(): String {
        return qrCode
    }


    override fun getPhotoFiles(): ArrayList<File>? {
        return photosFragment?.getPhotoFiles()
    }

    override fun getIllegalDescription(): String? {
        return inputIllegalEditText.text.toString().trim()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and results for other request codes are ignored; empty contents also
        // leave the previous qrCode unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == IntentIntegrator.REQUEST_CODE) {
            val intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (null != intentResult && !TextUtils.isEmpty(intentResult.contents)) {
                this.qrCode = intentResult.contents
                presenter?.onQrCodeScanned()
            }
        }
    }


    override fun initView() {
        bottomViewOkOnlyTv.visibility = View.VISIBLE
        bottomViewOkLeftTv.visibility = View.GONE
        bottomViewOkRightTv.visibility = View.GONE
        bottomViewOkOnlyTv.isEnabled = true
        bottomViewOkOnlyTv.text = "提交"
        // Reuses a photo fragment already in the container, for example after recreation, so a
        // second one is not added on top.
        photosFragment = childFragmentManager.findFragmentById(R.id.photosFragment) as? ForePhotoShowFragment
        if (photosFragment == null) {
            photosFragment = ForePhotoShowFragment.newInstance()
            FragmentUtils.addFragment(childFragmentManager, photosFragment, R.id.photosFragment)
        }
        photosFragment?.setCallback {
        }
        adapter = IllegalAdapter(context!!, dataList)
        illegalRecyclerView.layoutManager = GridLayoutManager(context!!, 3)
        illegalRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The new state is read before every item is cleared, giving single-choice
                // toggling: with A selected, tapping A leaves nothing selected, and tapping B
                // selects only B.
                val select = !dataList[position].isSelect
                dataList.forEach {
                    it.isSelect = false
                }
                dataList[position].isSelect = select
                adapter?.notifyDataSetChanged()
                if (TextUtils.isEmpty(plateNo)) {
                }
            }
        })
        // Three columns, matching the span count above, with 15dp spacing between cells.
        illegalRecyclerView.addItemDecoration(GridSpaceItemDecoration(3, DensityUtil.dp2px(context!!, 15f),false))
        presenter = ReportIllegalPresenterImpl(activity!!, this)

        delayClick(bottomViewOkOnlyTv, 1)

        inputIllegalEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the running length, e.g. 12 typed characters give "12/200"; no limit is
                // enforced here.
                faultIntroduceCountTextView.text = (s?.length ?: 0).toString() + "/200"
            }

        })

        delayClick(bikePlateNoBg, 1)
        delayClick(bottomViewOkOnlyTv, 1)


        KeyboardScrollHelper.bind(
            activity, R.id.scrollerView,
            R.id.inputIllegalEditText
        )

    }

    override fun onViewClicked(v: View?) {
        super.onViewClicked(v)
        when (v?.id) {
            R.id.bikePlateNoBg -> { // 扫描车牌号
                NavigationUtils.toCaptureActivity(this, 2)
            }
            R.id.bottomViewOkOnlyTv -> {
                // Checks run in this order: plate, type, photos, then description. The first one
                // that fails shows a toast and returns, so submission only happens when all of
                // them pass.
                if (TextUtils.isEmpty(plateNo)) {
                    ToastUtil.showToast(activity, "请输入车辆编号")
                    return
                }
                if (dataList.none {
                        it.isSelect
                    }) {
                    ToastUtil.showToast(activity, "请选择违规类型")
                    return
                }
                if ((null == photosFragment?.getPhotoFiles()) || (photosFragment?.getPhotoFiles()!!.size == 0)) {
                    ToastUtil.showToast(activity, "请上传照片")
                    return
                }
                // The last type in the list is the one that requires a description. The list
                // cannot be empty here, because the none check above would already have returned.
                if (dataList[dataList.size - 1].isSelect) {
                    if (inputIllegalEditText.text.toString().trim().isEmpty()) {
                        ToastUtil.showToast(activity, "请输入故障描述")
                        return
                    }
                }

                // Reports with photos go through the presenter's photo-upload submission.
                if ((null != photosFragment?.getPhotoFiles()) && (photosFragment?.getPhotoFiles()!!.size > 0)) {
                    presenter?.submitReportWithPhotos()
                    return
                }
                presenter?.submitReport()

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
