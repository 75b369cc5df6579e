/*
 * Turns calls to jumpDetails into writes on the MutableLiveData passed to the constructor.
 */
package com.dalribex.mebikeapp.feature.usercenter.moreservice

import androidx.lifecycle.MutableLiveData
import com.dalribex.mebikeapp.data.entity.MoreServiceItem

/**
 * 服务项点击回调真正执行者
 */
class MoreServiceItemJumpDetailsInterfaceImp(
    //外部传入需要观察的数据
    jumpDetailsData: MutableLiveData<MoreServiceItem>
) : MoreServiceItemJumpDetailsInterface {

    val getJumpDetailsCallback: MutableLiveData<MoreServiceItem> = jumpDetailsData

    /**
     * setValue must run on the main thread and notifies observers even when the same item is set
     * twice.
     */
    override val jumpDetails: (MoreServiceItem) -> Unit = { item ->
        getJumpDetailsCallback.value = item
    }
}
