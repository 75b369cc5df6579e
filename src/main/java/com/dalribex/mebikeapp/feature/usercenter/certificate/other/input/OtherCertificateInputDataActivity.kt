/*
 * Collects an identity type, a certificate type, a real name, an ID number, photos and an
 * agreement checkbox for a real-name submission. The confirm button stays enabled only while all
 * of these are complete. initData binds the views, creates the presenter, configures the photo
 * fragment and asks the presenter to load existing data. showCertificateInfo is the entry point
 * that fills the form from such data. Text edits, dialog selections and photo changes all lead
 * into updateConfirmButton. On confirm, the photo upload status is checked and a confirmation
 * dialog is shown. Its callback then reads the values back through the presenter's view and posts
 * them to /bike/user/overseas/realname.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate.other.input

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.m_2
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.FileUploadResponse
import com.dalribex.mebikeapp.databinding.ActivityOtherCertificateInputDataBinding
import com.dalribex.mebikeapp.dialog.BottomSelectDialog
import com.dalribex.mebikeapp.widget.take_photo.BasePhotoFragment
import com.dalribex.personal.R
import com.velnono.common.data.response.BaseResponse
import com.velnono.common.dialog.DoubleButtonTipsDialog
import network.ApiRequest
import app.payfinish.ActivityCheckedListener
import app.auth.task.ConfirmDialogListener

class OtherCertificateInputDataActivity : BaseActivity(), OtherCertificateInputView, TextWatcher {
    private lateinit var mBinding: ActivityOtherCertificateInputDataBinding

    private var presenter: OtherCertificateInputPresenter? = null
    /**
     * Stored as the chosen option index plus one, so 0 (DEFAULT_VALUE) means nothing is chosen;
     * picking identityOptions[1] stores 2. certificateType below follows the same scheme.
     */
    private var identityType = DEFAULT_VALUE
    private var certificateType = DEFAULT_VALUE

    private var photoFragment: BasePhotoFragment? = null

    private var selectDialog: BottomSelectDialog? = null

    /**
     * Index 2 in each list is the cancel entry, which the select handlers ignore, so only indices
     * 0 and 1 ever become types 1 and 2.
     */
    private val identityOptions = arrayListOf("港澳台用户", "海外用户", "取消")
    private val certificateOptions = arrayListOf("港澳通行证", "护照", "取消")

    override fun getLayoutId(): Int {
        return R.layout.activity_other_certificate_input_data
    }

    override fun hasCustomToolbar(): Boolean = true

    /**
     * Left empty because the presenter is constructed directly in initData instead.
     */
    override fun attachPresenter(presenter: OtherCertificateInputPresenter) {}

    override fun initData(bundle: Bundle?) {
        // mBinding is lateinit, so every getter and updateConfirmButton throws if it is called
        // before this binding runs.
        mBinding = ActivityOtherCertificateInputDataBinding.bind(findViewById(R.id.parentView))
        // Each view registered here has a matching branch in setViewClick; a view with no branch
        // would fall through the when and do nothing.
        setThrottledClick(1, mBinding.identityTypeTitleTextView)
        setThrottledClick(1, mBinding.certificateTypeTitleTextView)
        setThrottledClick(1, mBinding.pictureSampleButton)
        setThrottledClick(1, mBinding.adultsButton)
        setThrottledClick(1, mBinding.minorsButton)
        setThrottledClick(1, mBinding.introduceTextView)
        setThrottledClick(1, mBinding.confirmButton)
        presenter = OtherCertificateInputPresenter(this, this@OtherCertificateInputDataActivity)
        mBinding.checkBox.setOnCheckedChangeListener(ActivityCheckedListener(this, 1))
        
        // 获取并配置PhotoFragment
        photoFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as BasePhotoFragment
        photoFragment?.apply {
            // The fragment and its adapter are both capped at 9 photos, and updateConfirmButton
            // requires at least 7 of them.
            maxPhotoCount = 9
            photoAdapter?.maxCount = 9
            // Re-checks the button whenever the photo set changes, in the same way text edits do.
            onPhotosChanged = {
                updateConfirmButton()
            }
        }
        
        // Both fields share this activity as their watcher, and only onTextChanged does any work,
        // so a keystroke in either field re-evaluates the button.
        mBinding.nameEditText.addTextChangedListener(this)
        mBinding.numberEditText.addTextChangedListener(this)
        presenter?.loadRealNameData()
    }

    override fun getIdentityType(): Int {
        return identityType
    }
    override fun getCertificateType(): Int {
        return certificateType
    }

    override fun afterTextChanged(s: Editable?) { }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun getRealName(): String {
        return mBinding.nameEditText.text.toString()
    }
    override fun getIdCardNumber(): String {
        return mBinding.numberEditText.text.toString()
    }
    /**
     * Returns null when the photo fragment is absent, and the submit path puts that null straight
     * into the pics parameter.
     */
    override fun getPicturePaths(): String? {
        return photoFragment?.getUploadUrls()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateConfirmButton() // 输入改变时更新按钮状态
    }

    /**
     * All six conditions must hold. The photo check is false when the fragment, the adapter or the
     * item list is null. Otherwise it compares the item count: 6 photos keep the button disabled,
     * while 7 enable it.
     */
    fun updateConfirmButton() {
        mBinding.confirmButton.isEnabled = identityType != DEFAULT_VALUE &&
                certificateType != DEFAULT_VALUE &&
                !TextUtils.isEmpty(mBinding.nameEditText.text.toString()) &&
                !TextUtils.isEmpty(mBinding.numberEditText.text.toString()) &&
                mBinding.checkBox.isChecked &&
                photoFragment?.photoAdapter?.items?.size?.let { it >= 7 } == true
    }

    override fun setViewClick(view: View) {
        when(view) {
            mBinding.identityTypeTitleTextView -> {
                // A fresh dialog is created on each tap and replaces the previous reference in
                // selectDialog. It receives the options under "data" and the heading under
                // "title".
                selectDialog = BottomSelectDialog()
                selectDialog?.arguments = Bundle().apply {
                    putStringArrayList("data", identityOptions)
                    putString("title", "选择身份类型")
                }
                selectDialog?.show(supportFragmentManager, "bottomSelectDialog")
                selectDialog?.selectListener = object : ConfirmDialogListener() {
                    override fun onConfirm(value: Int) {
                        // the last option is "cancel"
                        if (value != 2) {
                            // Index 0 stores 1 and index 1 stores 2, which keeps 0 free to mean
                            // unselected.
                            identityType = value + 1
                            mBinding.identityTypeSelectorTextView.text = identityOptions[value]
                            mBinding.identityTypeSelectorTextView.hint = ""
                            // A type choice can be the last missing condition, so the button is
                            // re-checked here.
                            updateConfirmButton()
                        }
                    }
                }
            }
            mBinding.certificateTypeTitleTextView -> {
                selectDialog = BottomSelectDialog()
                selectDialog?.arguments = Bundle().apply {
                    putStringArrayList("data", certificateOptions)
                    putString("title", "选择证件类型")
                }
                selectDialog?.show(supportFragmentManager, "bottomSelectDialog")
                selectDialog?.selectListener = object : ConfirmDialogListener() {
                    override fun onConfirm(value: Int) {
                        // the last option is "cancel"
                        if (value != 2) {
                            // Uses the same mapping as the identity branch: index 0 becomes 1 and
                            // index 1 becomes 2.
                            certificateType = value + 1
                            mBinding.certificateTypeSelectorTextView.text = certificateOptions[value]
                            mBinding.certificateTypeSelectorTextView.hint = ""
                            updateConfirmButton()
                        }
                    }
                }
            }
            mBinding.pictureSampleButton -> {
                // TopPictureDialog reads pictureId and dimensionRatio from these arguments. The
                // "H," prefix makes the image height follow its width at the given ratio.
                val dialog = TopPictureDialog()
                dialog.arguments = Bundle().apply {
                    putInt("pictureId", R.mipmap.certificate_sample_picture)
                    putString("dimensionRatio", "H,1100:646")
                }
                dialog.show(supportFragmentManager, "certificateSampleDialog")
            }
            mBinding.adultsButton -> {
                val dialog = TopPictureDialog()
                dialog.arguments = Bundle().apply {
                    putInt("pictureId", R.mipmap.adults_sample_picture)
                    putString("dimensionRatio", "H,1070:378")
                }
                dialog.show(supportFragmentManager, "sampleDialog")
            }
            mBinding.minorsButton -> {
                val dialog = TopPictureDialog()
                dialog.arguments = Bundle().apply {
                    putInt("pictureId", R.mipmap.minors_sample_picture)
                    putString("dimensionRatio", "H,1070:456")
                }
                dialog.show(supportFragmentManager, "sampleDialog")
            }
            mBinding.introduceTextView -> {
                // Tapping the text beside the checkbox toggles the checkbox.
                mBinding.checkBox.isChecked = !mBinding.checkBox.isChecked
            }
            mBinding.confirmButton -> {
                photoFragment?.apply {
                    // Only status 0 leads on to the confirmation dialog. Statuses 3 and 1 just
                    // pass a message to m_2.S0, and any other value does nothing.
                    when (getUploadStatus()) {
                        3 -> {
                            m_2.S0("图片上传失败，请重新上传")
                        }
                        1 -> {
                            m_2.S0("图片正在上传中，请稍后")
                        }
                        0 -> {
                            val builder = DoubleButtonTipsDialog.DialogBuilder(supportFragmentManager).apply {
                                content = "您确定要提交信息实名认证吗？"
                                iconRes = R.mipmap.icon_tips_warning
                                cancelText = "取消"
                                confirmText = "确定"
                                buttonMode = 2
                            }
                            // createDialog runs before show. If show returns null, no listener is
                            // attached and confirming submits nothing.
                            builder.createDialog()
                            val dialog = builder.show()
                            dialog?.listener = object : ConfirmDialogListener() {
                                override fun onConfirm() {
                                    // Without a presenter, confirming silently submits nothing.
                                    val presenter = this@OtherCertificateInputDataActivity.presenter ?: return
                                    // Values are read back through the presenter's mView when the
                                    // user confirms, so they reflect the form at that moment
                                    // rather than when the dialog opened.
                                    val model = presenter.activityContext
                                    val inputView = presenter.mView
                                    val identityType = inputView.getIdentityType()
                                    val credentialsType = inputView.getCertificateType()
                                    val realName = inputView.getRealName()
                                    val idCardNumber = inputView.getIdCardNumber()
                                    val pics = inputView.getPicturePaths()
                                    // LinkedHashMap keeps the keys in insertion order. The pics
                                    // value may be null when no photo fragment exists.
                                    val params: MutableMap<String, Any?> = LinkedHashMap()
                                    params["identityType"] = identityType
                                    params["credentialsType"] = credentialsType
                                    params["realName"] = realName
                                    params["idCardNumber"] = idCardNumber
                                    params["pics"] = pics
                                    // The response is handled by SubmitCertificateCallback. It is
                                    // built with the same activityContext object whose activity
                                    // issues the request.
                                    ApiRequest.postRequest(
                                        model.activity,
                                        "/bike/user/overseas/realname",
                                        params,
                                        true,
                                        SubmitCertificateCallback(model),
                                        BaseResponse::class.java
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the form from loaded data. The type fields are set before the text fields because
     * setText fires onTextChanged, and the updateConfirmButton call it makes then sees the types
     * that are already stored.
     */
    override fun showCertificateInfo(
        identityType: Int,
        certificateType: Int,
        realName: String,
        idCardNumber: String,
        pictures: ArrayList<FileUploadResponse>
    ) {
        this@OtherCertificateInputDataActivity.identityType = identityType
        this@OtherCertificateInputDataActivity.certificateType = certificateType
        mBinding.nameEditText.setText(realName)
        mBinding.numberEditText.setText(idCardNumber)
        // A stored type of 0 leaves the selector untouched. Type 1 shows options[0] and type 2
        // shows options[1].
        if (identityType > 0) {
            mBinding.identityTypeSelectorTextView.text = identityOptions[identityType - 1]
            mBinding.identityTypeSelectorTextView.hint = ""
        }
        if (certificateType > 0) {
            mBinding.certificateTypeSelectorTextView.text = certificateOptions[certificateType - 1]
            mBinding.certificateTypeSelectorTextView.hint = ""
        }
        photoFragment?.apply {
            // Replaces the adapter's items as a whole rather than merging them, then redraws the
            // whole list.
            photoAdapter?.items?.clear()
            photoAdapter?.items?.addAll(pictures)
            photoAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Marks an identity or certificate type as not yet chosen, and updateConfirmButton treats
         * that as incomplete.
         */
        const val DEFAULT_VALUE = 0
    }

}
