/*
 * Holds the state and callbacks for the MireBexAlreadyBuy layout. This includes the container and
 * its context, an optional view binding, the selected bike number, an OperateAreaOverlay, the
 * user's bike list and bike details, and four nullable callbacks for callers to assign. It
 * declares no methods. Everything except the container, context and fragment manager starts out
 * null.
 */
package com.dalribex.energy.ui.rent.mirebex.page

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.dalribex.energy.data.entity.rent.RentBikeDetailsEntity
import com.dalribex.energy.data.entity.rent.RentUserBikeListEntity
import com.dalribex.energy.databinding.LayoutRentMireBexAlreadyBuyBinding
import com.dalribex.energy.ui.rent.mirebex.OperateAreaOverlay
import com.velnono.common.data.BoxInstructEnum

class MireBexAlreadyBuyController(
        container: FrameLayout,
        val fragmentManager: FragmentManager,
) {
    /**
     * Re-exposes the constructor's FrameLayout as a plain ViewGroup. The context below is taken
     * from that same view.
     */
    val container: ViewGroup = container
    val context: Context = container.context
    var binding: LayoutRentMireBexAlreadyBuyBinding? = null


    /** 当前选中的车辆索引变化回调 */
    var onIndexChanged: ((index: Int) -> Unit)? = null

    /** 交互回调：行为名 + 可选数据 */
    var onItemAction: ((action: String, payload: Int?) -> Unit)? = null

    /** 回传枚举类型事件 */
    var onBoxInstructSelected: ((BoxInstructEnum) -> Unit)? = null

    var onIntegerSelected: ((checkBikePos:Int) -> Unit)? = null

    /** 当前车辆ID */
    var selectedBikeNo: String? = null

    var bikeAdapter  : OperateAreaOverlay? = null
    var userBikeList: List<RentUserBikeListEntity>? = null
    var bikeDetails: RentBikeDetailsEntity? = null

}
