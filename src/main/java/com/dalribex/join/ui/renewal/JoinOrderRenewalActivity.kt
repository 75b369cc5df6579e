/*
 * Shows the screen for renewing a Join order, opened by route with orderNo injected by ARouter.
 * initViews styles the confirm button, sets up a linear details list and a two-column grid of
 * renewal terms, registers observers and then asks the ViewModel to load the order. Loaded data
 * fills both adapters, and tapping a term marks only that item selected and stores its year in
 * renewalLimit. Confirming sends orderNo and renewalLimit to the ViewModel, and the success signal
 * closes the screen with RESULT_OK. Loading states from the base class show or dismiss one shared
 * loading dialog.
 */
package com.dalribex.join.ui.renewal

import android.os.Bundle
import android.view.View
import androidx.activity.m_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalribex.join.R
import com.dalribex.join.databinding.ActivityJoinOrderRenewalBinding
import com.velnono.base.activity.MvvmActivity
import com.velnono.base.adapter.BaseBindingAdapter
import com.velnono.base.util.DisplayUtils
import com.dalribex.mebikeapp.util.recyclerview.GridSpacingItemDecoration
import com.velnono.common.project.widget.RecycleViewDivider
import com.velnono.base.widget.TopBarLayout
import com.velnono.common.dialog.LoadingDialogUtils

/**
 *  ClassName：JoinOrderRenewalActivity
 *  Description： Join订单续保
 */
@Route(path = "/join/renewal")
class JoinOrderRenewalActivity : MvvmActivity<ActivityJoinOrderRenewalBinding, JoinOrderRenewalViewModel>() {

    companion object{
        /**
         * Marker meaning no term has been picked yet; setViewClick refuses to send a renewal while
         * renewalLimit still holds it.
         */
        const val UNSELECTED_LIMIT = 0
    }

    var detailsAdapter : JoinDetailsInfoAdapter? = null
    var renewalLimitAdapter : JoinOrderRenewalLimitAdapter? = null

    //续保年限
    var renewalLimit = UNSELECTED_LIMIT
    //加载动画
    var loadingDialog: LoadingDialogUtils? = null
    @JvmField
    @Autowired
    var orderNo:String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_join_order_renewal
    }

    override fun initViews(savedInstanceState: Bundle?){
        // Must run before getRenewalOrderInfo at the end of initViews, which reads orderNo.
        ARouter.getInstance().inject(this)
        binding.bottomLayout.leftBottomButton.setTextColor(ContextCompat.getColor(this, com.velnono.common.R.color.a_button_normal_text_color))
        binding.bottomLayout.leftBottomButton.setBackgroundResource(com.velnono.common.R.drawable.a_round_button_selector)
        binding.bottomLayout.leftBottomButton.text = resources.getString(com.dalribex.join.R.string.confirm_renewal)
        setViewClickDuration(this, binding.bottomLayout.leftBottomButton)
        binding.bottomLayout.leftBottomButton.setBackgroundResource(com.velnono.common.R.drawable.a_round_button_selector)
        binding.bottomLayout.leftBottomButton.setTextColor(ContextCompat.getColor(this, com.velnono.common.R.color.a_button_normal_text_color))
        //配置Details
        detailsAdapter = JoinDetailsInfoAdapter(this)
        binding.detailsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.detailsRecyclerView.adapter = detailsAdapter
        binding.detailsRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                DisplayUtils.dpToPx(this, 10f),
                com.velnono.common.R.color.white_color,
                true
            )
        )
        //续保年限
        renewalLimitAdapter = JoinOrderRenewalLimitAdapter(this)
        // The span count of 2 here must match the 2 given to GridSpacingItemDecoration, which puts
        // 15dp gaps between the cells.
        binding.renewalLimitRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.renewalLimitRecyclerView.adapter = renewalLimitAdapter
        binding.renewalLimitRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DisplayUtils.dpToPx(this, 15f)
            )
        )
        //监听
        viewModel.orderInfoLiveData.observe(this) {
            //订单数据
            detailsAdapter?.items?.addAll(it.joinDetail)
            // Items are appended rather than replaced, so each emission adds to what the lists
            // already hold, and each addAll is followed by a full redraw.
            detailsAdapter?.notifyDataSetChanged()
            renewalLimitAdapter?.items?.addAll(it.productList)
            renewalLimitAdapter?.notifyDataSetChanged()
        }
        //观察续保结果
        viewModel.renewalSuccessLiveData.observe(this) {
            // Reports success to the screen that started this one before closing it.
            setResult(RESULT_OK)
            finish()
        }
        // Keeps a single choice: a tap sets isSelect true only at the tapped position, redraws the
        // grid and copies that item's year into renewalLimit. For example, tapping position 1 of
        // two items with years 1 and 2 leaves renewalLimit = 2.
        renewalLimitAdapter?.onItemClickListener = BaseBindingAdapter.OnItemClickListener { position: Int ->
            renewalLimitAdapter?.let { adapter ->
                for(index:Int in 0 until adapter.items.size){
                    adapter.items[index].isSelect = index == position
                }
                adapter.notifyDataSetChanged()
                renewalLimit = adapter.items[position].year.toInt()
            }
        }
        // Runs after both observers are registered; the ViewModel returns without loading when
        // orderNo is null or empty.
        viewModel.getRenewalOrderInfo(orderNo)
    }

    override fun createViewModel(): JoinOrderRenewalViewModel {
        // Creates the provider only once and reuses it, so repeated calls get the same
        // activity-scoped ViewModel instance.
        if (viewModelProvider == null) {
            viewModelProvider = ViewModelProvider(this)
        }
        return viewModelProvider!!.get(JoinOrderRenewalViewModel::class.java)
    }

    override fun createTopBar(): TopBarLayout {
        return binding.mTopBarLayout
    }

    override fun getTopBarTitle(): String {
        return getString(R.string.join_order_renewal)
    }

    override fun onShowLoading() {
        // The dialog is created on the first loading state and reused after that; the empty and
        // error states only dismiss it.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogUtils(this, this)
        }
        loadingDialog?.show2()
    }

    override fun onShowEmpty() {
        loadingDialog?.dismiss()
    }

    override fun onShowError() {
        loadingDialog?.dismiss()
    }

    override fun setViewClick(view: View?) {
        if(view == binding.bottomLayout.leftBottomButton){
            // Stops here until a term is chosen in the grid, so the marker value 0 never reaches
            // the request.
            if(renewalLimit == UNSELECTED_LIMIT){
                m_2.R0(R.string.select_renewal_limit)
                return
            }
            // orderNo is not checked here; createRenewalRequest returns early when it is null or
            // empty.
            viewModel.createRenewalRequest(orderNo,renewalLimit)
        }
    }
}
