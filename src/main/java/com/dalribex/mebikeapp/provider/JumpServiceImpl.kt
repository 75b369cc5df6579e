/*
 * ARouter service at /app/jump/service: openAppealDetails passes the given activity to
 * ActivityLauncher.openPeopleGoMain and does nothing else, and init keeps no state.
 */
package com.dalribex.mebikeapp.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalribex.order.ui.appeal.AppealDetailsActivity
import com.velnono.common.project.provider.IJumpService
import ui.ActivityLauncher

@Route(path = "/app/jump/service")
class JumpServiceImpl : IJumpService {

    override fun init(context: Context?) {

    }

    override fun openAppealDetails(context: AppealDetailsActivity) {
        ActivityLauncher.openPeopleGoMain(context)
    }

}
