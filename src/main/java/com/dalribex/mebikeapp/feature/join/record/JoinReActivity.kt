/*
 * Binds BaseRefreshActivity to JoinRecordPresenter and JoinRecordView, giving each required hook
 * an empty body and returning an empty page title and an adapter produced by casting null.
 */
package com.dalribex.mebikeapp.feature.join.record

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshActivity
import app.join.record.JoinRecordPresenter
import app.join.record.JoinRecordView

class JoinReActivity : BaseRefreshActivity<JoinRecordPresenter,JoinRecordView>() {
    override fun getAdapter(): BaseCommonAdapter<Any?> {
        return null as BaseCommonAdapter<Any?>
    }

    override fun setupContent() {
    }

    override fun loadMoreData() {
    }

    override fun refreshData() {
    }

    override fun getPageTitle(): String {
        return ""
    }
}
