/*
 * Shows the user's cards in a pull-to-refresh list backed by CardsPresenter. refreshData asks the
 * presenter to load cards. showCards, the CardsView entry for loaded data, replaces or extends the
 * cards list and redraws the adapter. The adapter's onEnableClick hook opens a confirmation dialog
 * whose confirm posts the card id to the server, with RefreshCardsCallback handling the reply.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.cards

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshFragment
import com.dalribex.mebikeapp.data.response.center.CardListResponse
import com.dalribex.personal.R
import com.velnono.common.data.response.BaseResponse
import com.velnono.common.project.ui.dialog.CommonCenterTipsDialog
import app.norratec.DispatchListener
import network.ApiRequest
import ui.ActivityLauncher
import app.bike.unlock.AppUtils

class CardsFragment : BaseRefreshFragment<Any, CardsView>(), CardsView {
    private var presenter: CardsPresenter? = null
    private var cardsAdapter: CardsAdapter? = null
    /**
     * Rows handed to cardsAdapter; showCards changes this list and then calls
     * notifyDataSetChanged.
     */
    val cards = ArrayList<CardListResponse.DataBean>()

    override fun initView(instance: Bundle?) {}

    override fun setupContent() {
        // The no-data image is forced to 40 by 40 dp before the placeholder picture is loaded into
        // it.
        binding!!.layoutNodata.noDataImageView.layoutParams.apply {
            width = AppUtils.dpToPx(40f)
            height = AppUtils.dpToPx(40f)
        }
        m_2.q0(R.mipmap.pic_card_nodata, binding!!.layoutNodata.noDataImageView)
        cardsAdapter = CardsAdapter(requireActivity(), cards)
        binding!!.recyclerview.setBackgroundColor(ActivityLauncher.getColor(requireActivity(), R.color.background_color))
        binding!!.refreshLayout.setBackgroundColor(ActivityLauncher.getColor(requireActivity(), R.color.background_color))
        binding!!.recyclerview.run {
            layoutManager = LinearLayoutManager(this@CardsFragment.context)
            adapter = this@CardsFragment.cardsAdapter
        }
        // Load more starts off; showCards turns it on only after a full page.
        binding!!.refreshLayout.setEnableLoadMore(false)
        cardsAdapter?.itemClickListener = DispatchListener(this, 9)

        cardsAdapter?.onEnableClick = {
            val context = this@CardsFragment.context!!
            CommonCenterTipsDialog.Builder(context).apply {
                title = "确定要启用吗？"
                titleSize = 23f
                message = "启用成功后，将会有多张卡同时生效，生效日期将提前至当前，且不可撤销。"
                gravity = Gravity.CENTER
                setNegativeButton(getString(R.string.cancel), null)
                positiveText = getString(R.string.confirm)
                // enables the selected card on the server
                positiveCallback = {
                    presenter?.run {
                        val cardId = it.cardId
                        client?.let { request ->
                            val params = linkedMapOf("couponCardId" to cardId.toString())
                            // Posts couponCardId with the card id as text; RefreshCardsCallback is
                            // built with the presenter.
                            ApiRequest.postRequest(
                                request.activity,
                                "/bike/search/personal/card/effective",
                                params,
                                true,
                                RefreshCardsCallback(this),
                                BaseResponse::class.java
                            )
                        }
                    }
                }
            }.build().show(childFragmentManager,"CommonCenterTipsDialog")

        }
    }

    override fun refreshData() {
        presenter?.loadCards()
    }

    override fun loadMoreData() {

    }

    override fun showCards(data: ArrayList<CardListResponse.DataBean>?, isRefresh: Boolean) {
        // a full page of 20 means more cards may follow
        if (data != null && data.size >= 20) {
            binding!!.refreshLayout.setEnableLoadMore(true)
        } else {
            binding!!.refreshLayout.setEnableLoadMore(false)
        }
        // A refresh drops the old rows first; otherwise the page is appended. Example: a refresh
        // returning 20 cards turns load more on, and a later page of 5 brings the list to 25 and
        // turns it off.
        if (isRefresh) {
            cards.clear()
        }
        // Nothing is appended when data is null or n_2.Y(data) holds, but the list is still
        // redrawn.
        if (!n_2.Y(data) && data != null) {
            cards.addAll(data)
        }
        cardsAdapter?.notifyDataSetChanged()
    }

    override fun getNoDataImageRes(): Int {
        return R.mipmap.pic_card_nodata
    }

    override fun getNoDataText(): String {
        return "暂无卡片"
    }

    override val adapter: BaseCommonAdapter<Any>
        get() = cardsAdapter as BaseCommonAdapter<Any>

    /**
     * The presenter is not set here; onViewCreated builds it.
     */
    override fun attachPresenter(presenter: Any) {}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that a refreshData call made during the base
        // class's setup finds it; while it is null, refreshData does nothing.
        presenter = CardsPresenter(requireActivity(), this)
        super.onViewCreated(view, savedInstanceState)
    }
}
