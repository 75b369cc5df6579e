/*
 * Collects the identity type, certificate type, real name, ID number and certificate photos for
 * overseas verification, and hands loading and submitting to CertificateInputPresenterImpl. The
 * activity serves as the presenter's CertificateInputView: the presenter reads the form through
 * the getters and fills it back through showFormData after loadCertificateInfo. Each input change
 * (text watchers, dialog selection, checkbox, photo list) re-runs initToolbar, which enables the
 * confirm button only when the form is complete. Confirming checks the photo fragment's upload
 * status, asks for a final confirmation, and then calls submit.
 */
package com.dalribex.mebike.feature.usercenter.certificate.other.input

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebike.data.response.FileUploadResponse
import com.dalribex.mebike.dialog.BottomSelectDialog
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebike.util.FragmentUtils2
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.widget.take_photo.BasePhotoFragment
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_other_certificate_input_data.*

/**
 * 其他海外证件认证, 录入资料
 */
class OtherCertificateInputDataActivity : BaseActivity(), CertificateInputView,
    TextWatcher {

    override fun getLayoutResId(): Int {
        return R.layout.activity_other_certificate_input_data
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    // The list index i of an option maps to a stored type of i + 1. Index 2 ("取消") is the cancel
    // row and is never stored.
    private val identityTypeOptions = arrayListOf("港澳台用户", "海外用户", "取消")
    private val certificateTypeOptions = arrayListOf("港澳通行证", "护照", "取消")
    // 0 means nothing is chosen yet. After a selection the value is 1 or 2, and initToolbar
    // requires a nonzero value.
    private var identityType = 0                                            // 身份类型
    private var certificateType = 0                                         // 上传证件类型
    private var photoFragment: BasePhotoFragment? = null                    // 照片选择的Fragment
    private var presenter: CertificateInputPresenter? = null                // 提交Presenter
    private var selectDialog: BottomSelectDialog? = null

    override fun initViews(savedInstanceState: Bundle?) {

        bindViewClick(identityTypeTitleTextView, 1)
        bindViewClick(certificateTypeTitleTextView, 1)
        bindViewClick(pictureSampleButton, 1)
        bindViewClick(adultsButton, 1)
        bindViewClick(minorsButton, 1)
        bindViewClick(introduceTextView, 1)
        bindViewClick(confirmButton, 1)

        presenter = CertificateInputPresenterImpl(this, this)

        checkBox.setOnCheckedChangeListener { _, _ ->
            initToolbar()
        }

        // 照片选择器
        photoFragment = supportFragmentManager.findFragmentById(R.id.photosFragment) as? BasePhotoFragment
        // findFragmentById first picks up a fragment the FragmentManager restored after
        // recreation, so a second one is not added to the same container.
        if (photoFragment == null) {
            photoFragment = BasePhotoFragment.newInstance()
            FragmentUtils2.addFragment(supportFragmentManager, photoFragment, R.id.photosFragment)
        }
        // Up to 9 photos can be picked, but initToolbar only enables submission from 7 photos on.
        photoFragment?.setMaxPhotos(9)
        photoFragment?.setOnPicturesChanged { initToolbar() }

        nameEditText.addTextChangedListener(this)
        numberEditText.addTextChangedListener(this)

        // Loading runs after the listeners are attached, so setText in showFormData fires
        // onTextChanged and re-evaluates the button with the loaded values.
        presenter?.loadCertificateInfo()
    }

    /**
     * 初始化确定按钮是否可以点击
     */
    private fun initToolbar() {
        // All five conditions must hold before the photo count is checked. Example: both types
        // chosen, name and number filled and box checked, with 6 photos, leaves the button
        // disabled; a 7th photo enables it.
        if (identityType != 0 && certificateType != 0
            && !TextUtils.isEmpty(nameEditText.text.toString())
            && !TextUtils.isEmpty(numberEditText.text.toString())
            && checkBox.isChecked) {
            // Elvis binds tighter than >=, so a null fragment counts as 0 photos and keeps the
            // button disabled.
            if (photoFragment?.getPhotoCount() ?: 0 >= 7) {
                confirmButton.isEnabled = true
            } else {
                confirmButton.isEnabled = false
            }
        } else {
            confirmButton.isEnabled = false
        }
    }

    override fun getIdentityType(): Int {
        return identityType
    }

    override fun getCertificateType(): Int {
        return certificateType
    }

    // Returns null when no photo fragment exists; otherwise whatever the fragment reports as its
    // upload URLs.
    override fun getPhotoPath(): String? {
        return photoFragment?.getUploadUrls()
    }

    override fun getRealName(): String {
        return nameEditText.text.toString()
    }

    override fun getIdNumber(): String {
        return numberEditText.text.toString()
    }

    override fun showFormData(
        identityType: Int,
        certificateType: Int,
        realName: String,
        idCardNumber: String,
        pics: ArrayList<FileUploadResponse>
    ) {
        // The types are stored before setText so the initToolbar calls triggered by the text
        // watchers already see them.
        this.identityType = identityType
        this.certificateType = certificateType

        nameEditText.setText(realName)
        numberEditText.setText(idCardNumber)
        // A type of 0 leaves the selector on its hint. For example, certificateType 2 shows
        // certificateTypeOptions[1], "护照".
        if (identityType > 0) {
            identityTypeSelectorTextView.setText(identityTypeOptions[identityType - 1])
            identityTypeSelectorTextView.hint = ""
        }
        if (certificateType > 0) {
            certificateTypeSelectorTextView.setText(certificateTypeOptions[certificateType - 1])
            certificateTypeSelectorTextView.hint = ""
        }
        photoFragment?.setPictures(pics)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    // Both edit texts share this watcher, so editing either one re-evaluates the confirm button.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        initToolbar()
    }

    override fun setViewClick(view: View) {
        super.setViewClick(view)
        if (view == identityTypeTitleTextView) {
            // A new dialog is built on each tap and kept in selectDialog. Its options list and
            // title travel through the arguments bundle.
            selectDialog = BottomSelectDialog()
            val bundle = Bundle()
            bundle.putStringArrayList("data", identityTypeOptions)
            bundle.putString("title", "选择身份类型")
            selectDialog?.arguments = bundle
            selectDialog?.show(supportFragmentManager, "bottomSelectDialog")
            selectDialog?.setListener(object : DialogCallback() {
                override fun onSelect(value: Any) {
                    super.onSelect(value)
                    // value is the tapped row index. Row 2 is the cancel entry, so picking it
                    // keeps the previous choice. Picking row 1 stores identityType 2 and shows
                    // "海外用户".
                    val type = value as Int
                    if (type != 2) {
                        identityType = type + 1
                        identityTypeSelectorTextView.text = identityTypeOptions[type]
                        identityTypeSelectorTextView.hint = ""
                        initToolbar()
                    }
                }
            })
        } else if (view == certificateTypeTitleTextView) {
            selectDialog = BottomSelectDialog()
            val bundle = Bundle()
            bundle.putStringArrayList("data", certificateTypeOptions)
            bundle.putString("title", "选择证件类型")
            selectDialog?.arguments = bundle
            selectDialog?.show(supportFragmentManager, "bottomSelectDialog")
            selectDialog?.setListener(object : DialogCallback() {
                override fun onSelect(value: Any) {
                    super.onSelect(value)
                    // Same mapping as the identity dialog: row 0 stores 1, row 1 stores 2, and row
                    // 2 changes nothing.
                    val type = value as Int
                    if (type != 2) {
                        certificateType = type + 1
                        certificateTypeSelectorTextView.text = certificateTypeOptions[type]
                        certificateTypeSelectorTextView.hint = ""
                        initToolbar()
                    }
                }
            })
        } else if (view == pictureSampleButton) {
            val bundle = Bundle()
            // TopPictureDialog applies this string as the ConstraintLayout ratio of its image, so
            // each sample picture keeps its own aspect.
            bundle.putString("dimensionRatio", "H,1100:646")
            bundle.putInt("pictureId", R.mipmap.certificate_sample_picture)
            val dialog = TopPictureDialog()
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "certificateSampleDialog")
        } else if (view == adultsButton) {
            val bundle = Bundle()
            bundle.putString("dimensionRatio", "H,1070:378")
            bundle.putInt("pictureId", R.mipmap.adults_sample_picture)
            val dialog = TopPictureDialog()
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "sampleDialog")
        } else if (view == minorsButton) {
            val bundle = Bundle()
            bundle.putString("dimensionRatio", "H,1070:456")
            bundle.putInt("pictureId", R.mipmap.minors_sample_picture)
            val dialog = TopPictureDialog()
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "sampleDialog")
        } else if (view == introduceTextView) {
            // Tapping the text toggles the agreement box, which fires its change listener and so
            // re-runs initToolbar.
            checkBox.isChecked = !checkBox.isChecked
        } else if (view == confirmButton) {
            photoFragment?.run {
                // 0: 上传完成, 1: 上传中, 3: 上传失败
                val uploadStatus = getUploadStatus()
                // Only status 0 leads to the confirmation dialog. Statuses 1 and 3 show a toast,
                // and any other value does nothing.
                when (uploadStatus) {
                    0 -> {
                        LeftRightButtonTipsDialog.showDialog(
                            supportFragmentManager, "",
                            "您确定要提交信息实名认证吗？", 2, R.mipmap.yellow_tips_icon, "取消", "确定"
                        ).setCallback(object : DialogCallback() {
                            override fun onConfirm() {
                                super.onConfirm()
                                // Submission happens only after the user confirms. The presenter
                                // then reads the form through the getters above.
                                presenter?.submit()
                            }
                        })
                    }
                    1 -> ToastUtil.showToast(this@OtherCertificateInputDataActivity, "图片正在上传中，请稍后")
                    3 -> ToastUtil.showToast(this@OtherCertificateInputDataActivity, "图片上传失败，请重新上传")
                }
            }
        }
    }
}
