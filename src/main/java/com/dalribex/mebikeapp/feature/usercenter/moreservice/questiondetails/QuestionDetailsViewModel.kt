/*
 * Holds the question title and description that QuestionDetailsActivity fills from its intent.
 */
package com.dalribex.mebikeapp.feature.usercenter.moreservice.questiondetails

import androidx.lifecycle.MutableLiveData
import com.velnono.common.project.viewmodel.BaseViewModel

class QuestionDetailsViewModel : BaseViewModel() {

    val title = MutableLiveData<String>()

    val description = MutableLiveData<String>()
}
