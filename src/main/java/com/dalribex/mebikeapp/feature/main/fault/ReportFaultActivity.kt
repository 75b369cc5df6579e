/*
 * Runs the fault report screen. initData reads "order_no" and "bike_type" from the intent, wires
 * the description counter, the plate scan entry, a single submit button and the fault-position
 * view, then creates a PlateCheckPresenter with this activity as its PlateCheckView. On submit,
 * setViewClick checks inputs in a fixed order and builds a form from values read back through the
 * presenter's view, which are this class's overrides. It posts the form to
 * "/bike/report/fault/v3". When an order number is present, the plate input is hidden and the car
 * type comes from the intent. Otherwise n_2.o, compared against BikeTypeEnum values, decides.
 */
package com.dalribex.mebikeapp.feature.main.fault

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.CallbackDispatcher
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityReportFaultBinding
import com.dalribex.mebikeapp.databinding.LayoutBikePlateNoBinding
import com.dalribex.mebikeapp.feature.main.MainCheckedListener
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity
import com.dalribex.mebikeapp.widget.take_photo.BasePhotoFragment
import com.dalribex.personal.R
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.data.response.BaseResponse
import kotlin.jvm.internal.Ref
import network.ApiRequest
import app.repair.plate.PlateCheckCallback
import app.repair.plate.PlateCheckPresenter
import app.repair.plate.PlateCheckView
import util2.EventTracker
import app.bike.unlock.ScrollViewBinder

class ReportFaultActivity : BaseActivity(), PlateCheckView {

    companion object {
        /**
         * This is the fallback for the "bikeId" extra when the intent has none.
         */
        const val DEFAULT_VALUE = 0
    }

    lateinit var mBinding: ActivityReportFaultBinding
    private lateinit var layoutBikePlateNoBinding: LayoutBikePlateNoBinding
    private var photoFragment: BasePhotoFragment? = null


    var presenter: PlateCheckPresenter? = null

    /**
     * getPlateInput returns this. No code in this class assigns it, so it stays "" unless another
     * class sets it.
     */
    var plateInputText: String = ""

    /**
     * The launcher is registered as a field initializer because registerForActivityResult must be
     * called before the activity starts. Results go to CallbackDispatcher with index 0.
     */
    private val scanLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackDispatcher(this, 0)
        )

    /**
     * Only setPlateNo writes this. Submit requires it when there is no order number.
     */
    private var plateNo: String? = null


    /**
     * Keeps the field and the label in sync. It touches the lateinit layoutBikePlateNoBinding, so
     * a call before initData binds it throws UninitializedPropertyAccessException.
     */
    override fun setPlateNo(plateNo: String?) {
        this.plateNo = plateNo
        layoutBikePlateNoBinding.plateNoTextView.text = plateNo
    }

    override fun getPlateInput(): String {
        return plateInputText
    }

    /**
     * Intentionally empty, because initData builds the presenter itself.
     */
    override fun attachPresenter(presenter: Any?) {
    }


    private var orderNo: String? = null //订单id
    /**
     * Only read when orderNo is non-empty.
     */
    private var bikeType = 0

    override fun initData(savedInstanceState: Bundle?) {

        orderNo = intent.getStringExtra("order_no")
        bikeType = intent.getIntExtra("bike_type", 0)


        mBinding = ActivityReportFaultBinding.bind(findViewById<View>(R.id.parentView))
        // The plate layout is bound from the same root view, so its views belong to this
        // activity's hierarchy.
        layoutBikePlateNoBinding = LayoutBikePlateNoBinding.bind(mBinding.root)
        mBinding.bottomLayout.bottomViewOkOnlyTv.setVisibility(View.VISIBLE)
        mBinding.bottomLayout.bottomViewOkLeftTv.setVisibility(View.GONE)
        mBinding.bottomLayout.bottomViewOkRightTv.setVisibility(View.GONE)
        mBinding.bottomLayout.bottomViewOkOnlyTv.setEnabled(true)
        mBinding.bottomLayout.bottomViewOkOnlyTv.setText("提交")
        // The fragment in fragment_container supplies the photo items, the upload status and the
        // upload URLs that submit and getHint rely on.
        val photoFragment: BasePhotoFragment? =
            getSupportFragmentManager().findFragmentById(R.id.fragment_container) as BasePhotoFragment
        this.photoFragment = photoFragment
        presenter = PlateCheckPresenter(this, this)
        // Without a "bikeId" extra, the presenter gets DEFAULT_VALUE (0).
        presenter!!.bikeId = getIntent().getIntExtra("bikeId", DEFAULT_VALUE)
        //故障描述长度
        mBinding.faultIntroduceEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing 15 characters shows "15/200", and a null sequence shows "0/200". The 200
                // is only displayed here; no limit is enforced.
                mBinding.faultIntroduceCountTextView.setText((s?.length ?: 0).toString() + "/" + 200)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Both the plate background and the submit button are registered here, and setViewClick
        // below handles both of their ids.
        setThrottledClick(1, layoutBikePlateNoBinding.bikePlateNoBg)
        setThrottledClick(1, mBinding.bottomLayout.bottomViewOkOnlyTv)
        ScrollViewBinder.attach(
            this,
            R.id.reportFaultScrollView,
            R.id.faultIntroduceEditText
        )

        //车辆编号
        if (orderNo!=null && orderNo!!.isNotEmpty()) {
            // With an order, the type switch and plate entry are hidden. Any bike_type other than
            // BICYCLE is treated as CAR.
            mBinding.switchCarRadioGroup.setVisibility(View.GONE)
            layoutBikePlateNoBinding.bikePlateNoBg.setVisibility(View.GONE)
            layoutBikePlateNoBinding.plateNoTextView.setVisibility(View.GONE)

            if (bikeType == BikeTypeEnum.BICYCLE.getBikeType()) {//单车
                mBinding.bikeReportFaultView.setCarTypeObservable(BikeTypeEnum.BICYCLE.getBikeType())
            } else {
                mBinding.bikeReportFaultView.setCarTypeObservable(BikeTypeEnum.CAR.getBikeType())
            }
        } else {
            // For CAR_AND_BICYCLE only the radio group is shown and no car type is set here. Any
            // value other than BICYCLE falls back to CAR.
            if (n_2.o == BikeTypeEnum.CAR_AND_BICYCLE.getBikeType()) {
                mBinding.switchCarRadioGroup.setVisibility(View.VISIBLE)
            }
            else if (n_2.o == BikeTypeEnum.BICYCLE.getBikeType()) {
                mBinding.bikeReportFaultView.setCarTypeObservable(BikeTypeEnum.BICYCLE.getBikeType())
            } else {
                mBinding.bikeReportFaultView.setCarTypeObservable(BikeTypeEnum.CAR.getBikeType())
            }
        }

        // The listener is attached in every branch, including when the group is hidden.
        mBinding.switchCarRadioGroup.setOnCheckedChangeListener(MainCheckedListener(this, 1))

    }

    override fun getUserInput(): String {
        // The !! throws if getCode returns null. Submit rejects an empty code before the presenter
        // path reads this value as operateListStr.
        return mBinding.bikeReportFaultView.getCode()!!
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun getLayoutId():Int {
        return R.layout.activity_report_fault
    }

    override fun getTitleText(): String {
        return "上报故障"
    }

    override fun getProposal(): String {
        return mBinding.faultIntroduceEditText.text.toString()
    }

    override fun getHint(): String? {
        // Returns the photo upload URLs, not a hint text. It is null without a fragment, and that
        // null is sent as "".
        return photoFragment?.getUploadUrls()
    }

    override fun setViewClick(view: View?) {

        when (view?.id) {
            R.id.bikePlateNoBg -> {
                EventTracker.trackEvent("showScanVC_1", null)
                val intent = Intent(this, ScanActivity::class.java)
                // The scan result comes back through scanLauncher.
                intent.putExtra("intentType", 2) //故障上报

                scanLauncher.launch(intent)
            }
            R.id.bottomViewOkOnlyTv -> {
                // Checks run in order: plate (only without an order), damage position, photos, and
                // a description when required. The first failing check passes its message to
                // m_2.S0 and returns.
                if ( TextUtils.isEmpty(orderNo)) {
                    if (TextUtils.isEmpty(plateNo)) {
                        m_2.S0("请输入车辆编号")
                        return
                    }
                }

                if (TextUtils.isEmpty(mBinding.bikeReportFaultView.getCode())) {
                    m_2.S0("请选择损坏位置")
                    return
                }

                // Without a photo fragment, the photo check is skipped. The status switch below is
                // skipped as well, so nothing is posted.
                if (photoFragment != null) {
                    if (photoFragment!!.photoAdapter == null || photoFragment!!.photoAdapter!!.items.isEmpty()) {
                        m_2.S0("请上传照片")
                        return
                    }
                }

                // When the selected codes hold "44" (other), a fault description is required.
                if (mBinding.bikeReportFaultView.getCode()!!.contains("44")) {
                    if (mBinding.faultIntroduceEditText.text.toString().isEmpty()) {
                        m_2.S0("请输入故障描述")
                        return
                    }
                }

                if (photoFragment != null) {
                    // Status 0 posts the report and statuses 1 and 3 show a message. Any other
                    // status does nothing.
                    when (photoFragment!!.getUploadStatus()) {
                        0 -> {
                            val presenter = this.presenter
                            if (presenter != null) {
                                val orderNo = this.orderNo
                                val model = presenter.model
                                if (model != null) {
                                    val bikeId = presenter.bikeId
                                    val faultView = presenter.view
                                    val operateListStr = faultView.getUserInput()
                                    val proposal = faultView.getProposal()
                                    val imagesUrl = faultView.getHint()
                                    val map = HashMap<String, Any>()
                                    map["bikeId"] = bikeId
                                    map["operateListStr"] = operateListStr
                                    // A null or empty proposal or image list is sent as "".
                                    map["proposal"] = if (proposal.isNullOrEmpty()) "" else proposal
                                    map["imagesURL"] = if (imagesUrl.isNullOrEmpty()) "" else imagesUrl
                                    // 有订单号时上报类型为 8，否则为 2
                                    val typeRef = Ref.IntRef()
                                    if (orderNo != null && orderNo.length != 0) {
                                        typeRef.element = 8
                                        map["orderNo"] = orderNo
                                        map["type"] = typeRef.element.toString()
                                    } else {
                                        map["type"] = 2
                                    }
                                    // The request uses the model's activity and the flag true. The
                                    // response is parsed as BaseResponse and handled by
                                    // PlateCheckCallback.
                                    ApiRequest.postRequest(
                                        model.activity,
                                        "/bike/report/fault/v3",
                                        map,
                                        true,
                                        PlateCheckCallback(model, typeRef),
                                        BaseResponse::class.java
                                    )
                                }
                            }
                        }
                        1 -> m_2.S0("图片正在上传中，请稍后")
                        3 -> {
                            m_2.S0("图片上传失败，请重新上传")
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
