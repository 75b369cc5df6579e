/*
 * Lets the user edit three invoice text fields (address, account, note), each prefilled from an
 * intent extra and shown with a live character count, and returns all three to the caller when
 * confirmed. initData binds the views, reads the extras, sets each counter to zero and then to the
 * prefilled length, and registers the confirm button and three text watchers. setViewClick writes
 * the current texts back under the same extra keys, sets RESULT_OK and finishes. The caller
 * therefore has to start this screen for a result to get the values back.
 */
package com.dalribex.mebikeapp.feature.usercenter.invoice.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityMoreContentBinding
import com.dalribex.personal.R

import app.bike.unlock.ScrollViewBinder

class InvoiceMoreContentActivity : BaseActivity() {

    /**
     * Assigned in initData; any access before that throws, since it is lateinit.
     */
    private lateinit var mBinding: ActivityMoreContentBinding

    /**
     * Prefilled values from the launching intent, or null when the extra is absent.
     */
    private var addressValue: String? = null
    private var accountValue: String? = null
    private var noteValue: String? = null

    override fun getLayoutId() = R.layout.activity_more_content

    override fun getTitleResId() = R.string.invoice_input_title

    override fun hasCustomToolbar(): Boolean = true

    override fun initData(bundle: Bundle?) {
        // Binds to the view tree already set from getLayoutId, found through parentView, instead
        // of inflating a new one.
        mBinding = ActivityMoreContentBinding.bind(findViewById(R.id.parentView))
        intent?.let {
            addressValue = it.getStringExtra("addressValue")
            accountValue = it.getStringExtra("accountValue")
            noteValue = it.getStringExtra("noteValue")
        }
        // Counters start at zero, so a field with no prefill still shows a count.
        mBinding.addressCountTextView.text =
            java.lang.String.format(
                getString(R.string.invoice_more_input_count),
                0
            )
        mBinding.accountCountTextView.text = java.lang.String.format(
            getString(R.string.invoice_more_input_count),
            0
        )
        mBinding.noteCountTextView.text =
            java.lang.String.format(
                getString(R.string.invoice_more_input_count_note),
                0
            )
        // TextUtils.isEmpty treats null and "" the same, so both leave the field blank and the
        // counter at 0. For example, an addressValue of "Room 12" fills the field and formats the
        // counter with 7.
        if (!TextUtils.isEmpty(addressValue)) {
            mBinding.addressEditText.setText(addressValue)
            mBinding.addressCountTextView.text =
                java.lang.String.format(
                    getString(R.string.invoice_more_input_count),
                    addressValue?.length
                )
        }
        if (!TextUtils.isEmpty(accountValue)) {
            mBinding.accountEditText.setText(accountValue)
            mBinding.accountCountTextView.text =
                java.lang.String.format(
                    getString(R.string.invoice_more_input_count),
                    accountValue?.length
                )
        }
        // The non-null assertion relies on isEmpty having returned false, which excludes null.
        if (!TextUtils.isEmpty(noteValue)) {
            mBinding.noteEditText.setText(noteValue)
            mBinding.noteCountTextView.text =
                java.lang.String.format(
                    getString(R.string.invoice_more_input_count_note),
                    noteValue!!.length
                )
        }
        ScrollViewBinder.attach(this, R.id.invoiceMoreScrollView, R.id.noteEditText)
        mBinding.bottomLayout.confirmButton.text = "提交"
        setThrottledClick(1, mBinding.bottomLayout.confirmButton)

        // Watchers are added after the prefill setText calls, so the prefill does not fire them;
        // the counters were set directly above instead.
        mBinding.addressEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Counts the whole field text rather than using the count argument, so typing, pasting
            // and deleting all give the new total length.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.addressCountTextView.text =
                    java.lang.String.format(
                        getString(R.string.invoice_more_input_count),
                        mBinding.addressEditText.text.toString().length
                    )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mBinding.accountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.accountCountTextView.text =
                    java.lang.String.format(
                        getString(R.string.invoice_more_input_count),
                        mBinding.accountEditText.text.toString().length
                    )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mBinding.noteEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The note counter uses its own format string, separate from the one for address and
            // account.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.noteCountTextView.text =
                    java.lang.String.format(
                        getString(R.string.invoice_more_input_count_note),
                        mBinding.noteEditText.text.toString().length
                    )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    /**
     * All three fields are returned even when unchanged or blank, as plain strings (empty, not
     * null), under the same keys initData reads.
     */
    override fun setViewClick(view: View) {
        if (view == mBinding.bottomLayout.confirmButton) {
            val intent = Intent()
            intent.putExtra("addressValue", mBinding.addressEditText.text.toString())
            intent.putExtra("accountValue", mBinding.accountEditText.text.toString())
            intent.putExtra("noteValue", mBinding.noteEditText.text.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
