/*
 * Collects feedback text and optional photos, and exposes them through the FeedbackView getters
 * for a FeedbackPresenter to submit. initData sets up the bottom bar as a single submit button,
 * which stays disabled until text is entered. It then creates the presenter, reuses or adds the
 * photo child fragment, and wires a text watcher that updates a character counter. On a submit
 * click, onViewClicked chooses between the presenter's with-photos and without-photos submit
 * paths.
 */
package com.dalribex.mebike.feature.main.teasing.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalribex.mebike.base.BaseFragment
import com.dalribex.mebike.util.FragmentUtils2
import com.dalribex.mebike.widget.take_photo.ForePhotoShowFragment
import com.dalribex.personal.R
import java.io.File

class FeedbackFragment : BaseFragment(), FeedbackView {

    /**
     * This is created in initData. While it is still null, a submit click reaches neither submit
     * call.
     */
    private var presenter: FeedbackPresenter? = null
    /**
     * getPhotos returns null until initData has found or added this fragment.
     */
    private var photosFragment: ForePhotoShowFragment? = null

    /**
     * The current text is read fresh on every call. requireView throws if this is called while the
     * fragment has no view.
     */
    override fun getInputText(): String? {
        val editText = requireView().findViewById<EditText>(R.id.inputEditText)
        val inputText = editText.text.toString()
        return inputText
    }

    override fun getPhotos(): ArrayList<File>? {
        return photosFragment?.getPhotoFiles()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feedback
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.bottomViewOkOnlyTv).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.bottomViewOkLeftTv).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.bottomViewOkRightTv).visibility = View.GONE
        // Submit starts disabled because the field is empty; the text watcher below is what
        // enables it.
        requireView().findViewById<TextView>(R.id.bottomViewOkOnlyTv).setEnabled(false)
        requireView().findViewById<TextView>(R.id.bottomViewOkOnlyTv).text = "提交"
        presenter = FeedbackPresenterImpl(activity!!, this)
        // Looking up the existing child fragment first avoids adding a second photo fragment when
        // the child fragment manager already holds one, for example after the fragment is
        // recreated.
        photosFragment =
            childFragmentManager.findFragmentById(R.id.photosFragment) as? ForePhotoShowFragment
        if (null == photosFragment) {
            photosFragment = ForePhotoShowFragment.newInstance()
            FragmentUtils2.addFragment(
                childFragmentManager,
                photosFragment!!,
                R.id.photosFragment
            )
        }

        requireView().findViewById<EditText>(R.id.inputEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                // Typing 37 characters shows "37/200" and enables submit; clearing the field shows
                // "0/200" and disables it again.
                requireView().findViewById<TextView>(R.id.faultIntroduceCountTextView).text = "$length/200"
                requireView().findViewById<TextView>(R.id.bottomViewOkOnlyTv).setEnabled(length > 0)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        delayClick(requireView().findViewById(R.id.bottomViewOkOnlyTv), 1)
    }

    override fun onViewClicked(v: View?) {
        super.onViewClicked(v)
        val mask = v?.id
        // Empty text returns early as a second guard behind the disabled button. A photo list with
        // two files goes to submitWithPhotos. A null or empty list goes to submitWithoutPhotos,
        // which the safe call skips if the presenter is null.
        if (mask != null && mask == R.id.bottomViewOkOnlyTv) {
            val editText = requireView().findViewById<EditText>(R.id.inputEditText)
            if (TextUtils.isEmpty(editText.text.toString())) {
                return
            }
            if (null != photosFragment?.getPhotoFiles() && photosFragment?.getPhotoFiles()!!.size > 0) {
                if (null == presenter) {
                    return
                }
                presenter!!.submitWithPhotos()
            } else {
                presenter?.submitWithoutPhotos()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * TeasingActivity builds its feedback page through this factory.
         */
        fun newInstance(): FeedbackFragment {
            return FeedbackFragment()
        }
    }

}
