/*
 * Subclasses BaseRefreshActivity for JoinRecordModel and JoinRecordView, but refresh, load-more
 * and widget setup are empty, the title text is empty, and initToolbar returns the adapter field.
 */
package com.dalribex.mebike.feature.join.record

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshActivity

class JoinReActivity : BaseRefreshActivity<JoinRecordModel,JoinRecordView>() {
    private var adapter : JoinRecordAdapter? = null

    override fun onRefreshData() {
    }

    override fun initToolbar(): BaseCommonAdapter<Any?> {

        return adapter as BaseCommonAdapter<Any?>
    }

    override fun onLoadMoreData() {

    }

    override fun getTitleText2(): String {
        return ""
    }

    override fun initWidgets() {}

}
