/*
 * Collects a text entry plus photos from a child BasePhotoFragment and sends them through
 * IllegalParkingPresenter, for which this fragment is the view. initData binds the layout and
 * shows a single bottom button. That button stays disabled until the text field holds at least one
 * character, while a counter tracks the length. A click checks the text again and the photo upload
 * status, and it calls submitReport only when the status is 0. getBikeNo supplies the typed text
 * and getDescription supplies the photo URLs.
 */
package com.dalribex.mebikeapp.feature.main.teasing.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.m_2
import com.dalribex.mebikeapp.base.BaseFragment
import com.dalribex.mebikeapp.databinding.FragmentFeedbackBinding
import com.dalribex.mebikeapp.widget.take_photo.BasePhotoFragment
import com.dalribex.personal.R
import app.parking.report.IllegalParkingPresenter
import app.parking.report.IllegalParkingView

class FeedbackFragment : BaseFragment(), IllegalParkingView {
    var binding: FragmentFeedbackBinding? = null
    var photoFragment: BasePhotoFragment? = null
    var presenter: IllegalParkingPresenter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_feedback
    }

    override fun initData(args: Bundle?) {
        binding = FragmentFeedbackBinding.bind(rootView.findViewById(R.id.parentView))
        // Of the three bottom buttons, only bottomViewOkOnlyTv stays visible.
        binding!!.includeBottomCommon.bottomViewOkOnlyTv.visibility = View.VISIBLE
        binding!!.includeBottomCommon.bottomViewOkLeftTv.visibility = View.GONE
        binding!!.includeBottomCommon.bottomViewOkRightTv.visibility = View.GONE
        // The button starts disabled; the text watcher below enables it once the input is
        // non-empty.
        binding!!.includeBottomCommon.bottomViewOkOnlyTv.isEnabled = false
        binding!!.includeBottomCommon.bottomViewOkOnlyTv.text = "提交"
        presenter = IllegalParkingPresenter(activity, this@FeedbackFragment)
        photoFragment =
            childFragmentManager.findFragmentById(R.id.fragment_container) as BasePhotoFragment
        binding!!.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence counts as length 0. For example, typing "abc" shows "3/200" and
                // enables the button, and clearing the field shows "0/200" and disables it.
                val length = s?.length ?: 0
                binding!!.faultIntroduceCountTextView.text = "$length/200"
                binding!!.includeBottomCommon.bottomViewOkOnlyTv.isEnabled = length > 0
            }
        })
        setThrottledClick(1, binding!!.includeBottomCommon.bottomViewOkOnlyTv)
    }

    override fun initView(view: View?) {
        // Acts only on clicks of bottomViewOkOnlyTv. Empty text is rejected here as well, even
        // though the button is normally disabled in that case.
        val i = view?.id
        val bottomViewOkOnlyTv = R.id.bottomViewOkOnlyTv
        if (i == null || i != bottomViewOkOnlyTv) {
            return
        }
        val isEmpty = TextUtils.isEmpty(binding!!.inputEditText.text.toString())
        if (isEmpty) {
            return
        }
        // Upload status gate: 0 submits, while 1 and 3 each pass their own message to m_2.S0 and
        // stop. Any other value, or a missing photo fragment, returns without a message.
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
        presenter?.submitReport()
    }

    override fun attachPresenter(presenter: Any?) {
    }

    /**
     * Returns the photo fragment's upload URLs, or null when there is no photo fragment.
     */
    override fun getDescription(): String? {
        return photoFragment?.getUploadUrls()
    }

    /**
     * Returns the typed text as entered, without trimming.
     */
    override fun getBikeNo(): String? {
        return binding!!.inputEditText.text.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding together with the view; any binding!! access after this point throws.
        binding = null
    }
}
