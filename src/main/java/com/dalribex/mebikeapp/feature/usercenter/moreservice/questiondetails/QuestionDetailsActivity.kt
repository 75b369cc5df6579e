/*
 * Shows one question's title and description. It reads them from intent extras into the ViewModel
 * that the layout binds to.
 */
package com.dalribex.mebikeapp.feature.usercenter.moreservice.questiondetails

import android.os.Bundle
import com.dalribex.mebikeapp.databinding.ActivityQuestionDetailsBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.BaseActivity

class QuestionDetailsActivity : BaseActivity<QuestionDetailsViewModel, ActivityQuestionDetailsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_question_details

    override fun initData(savedInstanceState: Bundle?) {
        // addBackButton may return null, and in that case no finish listener is attached.
        binding.layoutTopBar.addBackButton()?.setOnClickListener {
            finish()
        }

        intent.run {
            // A missing extra becomes an empty string, so neither LiveData is set to null.
            viewModel.title.value = getStringExtra(TITLE) ?: ""
            viewModel.description.value = getStringExtra(DES) ?: ""
        }
    }

    companion object {

        private const val TITLE = "TITLE"

        private const val DES = "DES"

        const val DEFAULT_FLAG = 0
    }
}
