/*
 * Declares an ARouter provider contract for opening appeal details from a given
 * AppealDetailsActivity.
 */
package com.velnono.common.project.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.dalribex.order.ui.appeal.AppealDetailsActivity

interface IJumpService : IProvider {
    fun openAppealDetails(activity: AppealDetailsActivity)
}
