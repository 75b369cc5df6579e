/*
 * Shows a paged list of invoiceable records, trips or recharges depending on intentType, lets the
 * user tick records, and passes the chosen order numbers and amount to InputInvoiceInfoActivity.
 * The presenter loads pages and reports back through showCount, showCountAmount and showInvoices.
 * Row taps go to the adapter's item listener, and bottom-bar clicks go to setViewClick; both
 * update selectedCount, selectedAmount and two indicator states, then call refreshSummary to
 * redraw. While selectAllState is 1 or 2, the selection works by exclusion: counts start from the
 * server totals, rows loaded later arrive already ticked, and submitting sends the unticked order
 * numbers with allFlag 1. showInvoices compares the list size with totalCount, so showCount must
 * arrive before a page for the load-more check to be meaningful.
 */
package com.dalribex.mebikeapp.feature.usercenter.invoice.select

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.m_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import app.bike.unlock.DensityUtils
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshActivity
import com.dalribex.mebike.data.response.center.invoice.InvoiceSelectResponse
import com.dalribex.mebikeapp.databinding.LayoutInvoiceSelectListBottomBinding
import com.dalribex.mebikeapp.feature.usercenter.invoice.inputinfo.InputInvoiceInfoActivity
import com.dalribex.personal.R
import invoice3.InvoiceBaseView
import invoice3.InvoiceSelectPresenter
import invoice3.InvoiceSelectView
import java.math.BigDecimal

class InvoiceSelectListActivity : BaseRefreshActivity<Any, InvoiceSelectView>(), InvoiceSelectView {
    /**
     * Left empty because initData sets the visible title through setTitleText2, based on
     * intentType.
     */
    override fun getPageTitle(): String? {
        return ""
    }

    private var adapter: InvoiceSelectAdapter? = null
    /**
     * Running total of the ticked amount; each change goes through BigDecimal. In the select-all
     * modes it is seeded from totalAmount, so it includes rows not yet loaded.
     */
    private var selectedAmount: Double = 0.0
    /**
     * In the select-all modes this counts across every page: totalCount minus the rows unticked so
     * far.
     */
    private var selectedCount: Int = 0
    private var presenter: InvoiceSelectPresenter? = null

    /** 0为未选择,1为部分选择,2为全部选择 */
    private var selectAllState: Int = 0

    /** 0为未选当前页,1为已选当前页 */
    private var currentPageState: Int = 0
    /**
     * Server-side number of records across all pages, set by showCount; compared with
     * invoiceList.size to tell whether every page is loaded.
     */
    private var totalCount: Int = 0
    /**
     * Server-side sum of all record amounts, set by showCountAmount; used when the user selects
     * everything.
     */
    private var totalAmount: Double = 0.0
    private lateinit var bottomLayoutBinding: LayoutInvoiceSelectListBottomBinding
    /**
     * 1 gives the trip title; 2 gives the recharge title and bottom label. It is also returned by
     * type() and forwarded to the next screen.
     */
    private var intentType: Int = 1
    /**
     * Loaded rows accumulated across pages; isSelect flags are changed in place and the adapter is
     * then notified.
     */
    private val invoiceList = arrayListOf<InvoiceSelectResponse.DataBean.InvoiceListBean>()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // Falls back to 1 when the caller passes no extra.
        intentType = intent.getIntExtra("intentType", 1)

        // 初始化Presenter
        presenter = InvoiceSelectPresenter(this).apply {
            // Registers this activity as the view, so the presenter's results return through the
            // show* callbacks below.
            view = this@InvoiceSelectListActivity
            baseView = InvoiceBaseView(this@InvoiceSelectListActivity)
        }

        // 设置开票金额上下限
        presenter!!.maxAmount = 1000
        presenter!!.minAmount = 20

        // 本页面底部一直显示,直接添加到底部容器
        binding.commonBottomLayout.removeAllViews()
        bottomLayoutBinding =
            LayoutInvoiceSelectListBottomBinding.inflate(
                layoutInflater,
                binding.commonBottomLayout,
                true
            )

        // 设置标题
        if (intentType == 1) {
            setTitleText2(getString(R.string.use_bike_stroke_invoice))
        } else if (intentType == 2) {
            setTitleText2(getString(R.string.mibi_recharge_invoice))
            bottomLayoutBinding.selectStrokeCountRight.text =
                getString(R.string.invoice_selected_recharge_info)
        }

        // Stays disabled until refreshSummary sees at least one selected record.
        bottomLayoutBinding.invoiceConfirmButton.isEnabled = false
        // Each registered view reports clicks through setViewClick.
        setThrottledClick(1, bottomLayoutBinding.invoiceConfirmButton)
        setThrottledClick(1, bottomLayoutBinding.selectAllPageImageView)
        setThrottledClick(1, bottomLayoutBinding.selectAllPageTextView)
        setThrottledClick(1, bottomLayoutBinding.selectCurrentPageTextView)
        setThrottledClick(1, bottomLayoutBinding.selectCurrentPageImageView)

        super.initData(savedInstanceState)
    }

    override fun retryLoad() {
        presenter?.refresh()
    }

    /**
     * Opens the invoicing notice in a web page; type 1 has its own page and every other type
     * shares a second one.
     */
    override fun setRightButtonClickListener(rightButton: View) {
        super.setRightButtonClickListener(rightButton)
        if (intentType == 1) {
            ActivityLauncher.jumpToWebActivity(
                this, "开票须知", "https://static.bikeshare.example/app/invoice/notice.html"
            )
        } else {
            ActivityLauncher.jumpToWebActivity(
                this, "开票须知", "https://static.bikeshare.example/app/invoice/notice2.html"
            )
        }
    }

    /**
     * Builds the adapter over invoiceList, styles the list, wires the row-selection handler and
     * starts the first load.
     */
    override fun setupContent() {
        // 这里创建一个自己的adapter,不使用通用的
        adapter = InvoiceSelectAdapter(this, invoiceList, R.layout.item_invoice_select)

        // 设置列表的布局及其他
        binding.recyclerview.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = DensityUtils.dpToPx(this@InvoiceSelectListActivity, 5F)
        }
        binding.recyclerview.setPadding(0, 0, 0, 0)
        binding.recyclerview.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        binding.recyclerLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.background_color
            )
        )
        binding.refreshLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.background_color
            )
        )

        // 线性布局
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter

        // Pull-down refresh is off, so after the first presenter.refresh, new rows come only
        // through loadMoreData.
        binding.refreshLayout.setEnableRefresh(false)

        // 列表项的选择事件
        adapter?.onItemSelectListener = object :
            InvoiceSelectAdapter.OnItemSelectListener {
            // Toggles the tapped row, then updates the indicators and the running totals. Ticking
            // a row adds its amount, unticking subtracts it, and the summary is redrawn at the
            // end.
            override fun onItemSelected(position: Int) {
                invoiceList[position].isSelect = !invoiceList[position].isSelect
                if (invoiceList[position].isSelect) {
                    var currentPageAllSelected = true// 已加载的项是否全部选中
                    for (bean in invoiceList) {
                        if (!bean.isSelect) {
                            currentPageAllSelected = false
                            break
                        }
                    }

                    // From state 0, the select-all state is promoted only if every record is
                    // loaded. For example, totalCount 3 with all 3 ticked gives state 2. From
                    // state 1, unloaded rows already count as selected, so ticking the last loaded
                    // row gives state 2.
                    when (selectAllState) {
                        0 -> {// 从无到有
                            if (currentPageAllSelected) {
                                setCurrentPageState(1)
                                if (totalCount == invoiceList.size) {
                                    setSelectAllState(2)
                                }
                            }
                            selectedAmount = BigDecimal(selectedAmount)
                                .add(BigDecimal(invoiceList[position].invoiceAmount))
                                .toDouble()
                            selectedCount++
                        }
                        1 -> {// 部分到更多
                            if (currentPageAllSelected) {
                                setCurrentPageState(1)
                                setSelectAllState(2)
                            }
                            selectedAmount = BigDecimal(selectedAmount)
                                .add(BigDecimal(invoiceList[position].invoiceAmount))
                                .toDouble()
                            selectedCount++
                        }
                    }
                } else {// 当前项被取消时处理
                    // Unticking in state 0 only clears the page indicator. In state 2 it drops to
                    // partial, and state 1 stays as it is.
                    when (selectAllState) {
                        0 -> {// 都没选择
                            if (currentPageState == 1) {
                                setCurrentPageState(0)
                            }
                        }
                        2 -> {//全部选择了
                            setSelectAllState(1)
                            setCurrentPageState(0)
                        }
                    }
                    // Runs in every unticking case, whatever the select-all state.
                    selectedAmount = BigDecimal(selectedAmount)
                        .subtract(BigDecimal(invoiceList[position].invoiceAmount))
                        .toDouble()
                    selectedCount--
                }
                refreshSummary()
            }
        }

        presenter?.refresh()
    }

    /**
     * Redraws all rows and the bottom bar; the amount is shown with two decimals, and confirm is
     * enabled only when selectedCount is above zero.
     */
    private fun refreshSummary() {
        adapter?.notifyDataSetChanged()
        bottomLayoutBinding.selectStrokeCountTextView.text =
            selectedCount.toString()
        bottomLayoutBinding.selectStrokeAmountTextView.text =
            AppUtils.formatTwoDecimals(selectedAmount)
        bottomLayoutBinding.invoiceConfirmButton.isEnabled = selectedCount > 0
    }

    /**
     * Sets the tri-state icon and forces the page indicator to match: states 0 and 1 clear it, and
     * state 2 ticks it. A caller that sets the page state afterwards overrides this.
     */
    private fun setSelectAllState(newSelectAllState: Int) {
        selectAllState = newSelectAllState
        when (newSelectAllState) {
            0 -> {
                setCurrentPageState(0)
                bottomLayoutBinding.selectAllPageImageView
                    .setImageResource(R.mipmap.unselected_icon)
            }
            1 -> {
                setCurrentPageState(0)
                bottomLayoutBinding.selectAllPageImageView
                    .setImageResource(R.mipmap.selected_half_icon)
            }
            2 -> {
                setCurrentPageState(1)
                bottomLayoutBinding.selectAllPageImageView
                    .setImageResource(R.mipmap.selected_icon)
            }
        }
    }

    /**
     * Changes only the field and the page icon; values other than 0 and 1 leave the icon
     * unchanged.
     */
    private fun setCurrentPageState(newCurrentPageState: Int) {
        currentPageState = newCurrentPageState
        when (newCurrentPageState) {
            0 -> {
                bottomLayoutBinding.selectCurrentPageImageView
                    .setImageResource(R.mipmap.unselected_icon)
            }
            1 -> {
                bottomLayoutBinding.selectCurrentPageImageView
                    .setImageResource(R.mipmap.selected_icon)
            }
        }
    }

    /**
     * 上拉加载更多时回调
     */
    override fun loadMoreData() {
        // Moves to the next page before loading; false makes showInvoices append rather than
        // clear.
        presenter?.let {
            it.pageNum++
            it.loadInvoices(false)
        }
    }

    /**
     * 下拉刷新时回调
     */
    override fun refreshData() {
        presenter?.refresh()
    }

    /**
     * 是否使用自定义的toolbar
     */
    override fun hasCustomToolbar(): Boolean {
        return true
    }

    /**
     * Label for the toolbar's right button, which opens the notice page.
     */
    override fun getRightText(): String? {
        return "开票须知"
    }

    override fun showCountAmount(totalInvoiceAmount: Double) {
        this.totalAmount = totalInvoiceAmount
    }

    /**
     * refresh true replaces the list. When appending, the page tick is cleared unless everything
     * is selected, because the new rows may be unticked.
     */
    override fun showInvoices(
        _invoiceList: ArrayList<InvoiceSelectResponse.DataBean.InvoiceListBean>,
        refresh: Boolean
    ) {
        if (refresh) {
            invoiceList.clear()
        } else if (selectAllState != 2 && currentPageState == 1) {
            setCurrentPageState(0)
        }
        // In states 1 and 2 the totals already include these rows, so they are ticked to match.
        if (selectAllState == 1 || selectAllState == 2) {// 部分选中和全部选中时新加载的项自动选中
            for (bean in _invoiceList) {
                bean.isSelect = true
            }
        }
        invoiceList.addAll(_invoiceList)
        // For example, with totalCount 25 and pages of 10, 10 and 5, the third page makes the size
        // 25, which turns load-more off and shows the no-more footer.
        binding.refreshLayout.setEnableLoadMore(invoiceList.size != totalCount)
        adapter?.showNoMoreData = invoiceList.size == totalCount
        adapter?.notifyDataSetChanged()
    }

    override fun showCount(totalCount: Int) {
        this.totalCount = totalCount
    }

    /**
     * Exposes intentType through the view interface.
     */
    override fun type(): Int {
        return intentType
    }

    override fun getAdapter(): BaseCommonAdapter<Any?> {
        return adapter as BaseCommonAdapter<Any?>
    }

    /**
     * Handles clicks from the views registered in initData.
     */
    override fun setViewClick(sender: View?) {
        super.setViewClick(sender)
        when (sender) {
            bottomLayoutBinding.invoiceConfirmButton -> {
                // 拼接订单号,选中数量不为0时才跳转
                val st = StringBuffer()
                if (selectedCount > 0) {
                    val allFlag: Int// 为1时拼接的是未选中的订单,为0时拼接的是选中的订单
                    // In states 1 and 2 the string lists the loaded rows the user excluded;
                    // unloaded rows are included implicitly. In state 0 it lists the ticked rows.
                    if (selectAllState == 1 || selectAllState == 2) {// 表示全选中时,那么此处需要遍历未选中的,拼接到字符串
                        allFlag = 1
                        for (bean in invoiceList) {
                            if (!bean.isSelect) {
                                if (st.isEmpty()) {
                                    st.append(bean.orderNo)
                                } else {
                                    st.append(",").append(bean.orderNo)
                                }
                            }
                        }
                    } else {
                        allFlag = 0
                        for (bean in invoiceList) {
                            if (bean.isSelect) {
                                if (st.isEmpty()) {
                                    st.append(bean.orderNo)
                                } else {
                                    st.append(",").append(bean.orderNo)
                                }
                            }
                        }
                    }
                    // For example, 15.5 is below the minimum of 20 and 1200 is above the maximum
                    // of 1000: each formats its limit into a message and returns without
                    // navigating.
                    if (null != presenter) {
                        if (selectedAmount < presenter!!.minAmount) {
                            m_2.S0(
                                java.lang.String.format(
                                    getString(R.string.invoice_amount_min),
                                    presenter!!.minAmount
                                )
                            )
                            return
                        }
                        if (selectedAmount > presenter!!.maxAmount) {
                            m_2.S0(
                                java.lang.String.format(
                                    getString(R.string.invoice_amount_max),
                                    presenter!!.maxAmount
                                )
                            )
                            return
                        }
                    }
                    // 跳转到下一页填写开票信息界面.
                    startActivity(
                        Intent(
                            this,
                            InputInvoiceInfoActivity::class.java
                        ).apply {
                            // The next screen receives the order list, the amount, the inclusion
                            // or exclusion flag and the type.
                            putExtra("orderNoList", st.toString())
                            putExtra("amount", selectedAmount)
                            putExtra("allFlag", allFlag)
                            putExtra("intentType", intentType)
                        })
                }
            }
            // From state 0 this selects everything, including pages not yet loaded; from state 1
            // or 2 it clears every selection.
            bottomLayoutBinding.selectAllPageTextView,
            bottomLayoutBinding.selectAllPageImageView -> {
                when (selectAllState) {
                    0 -> {// 点击第一次全部选中
                        setSelectAllState(2)
                        setCurrentPageState(1)
                        // 需要全部选中,由于可能还未加载完毕,所以只能选中已加载的,
                        // 而点击全选要求选中全部,最后提交时要判断全选中状态
                        for (bean in invoiceList) {
                            bean.isSelect = true
                        }
                        // Taken from the server totals: with totalCount 40 and 10 rows loaded, the
                        // count shows 40.
                        selectedCount = totalCount
                        selectedAmount = totalAmount
                        refreshSummary()
                    }
                    1 -> {// 选中了部分,需要全部清空
                        setSelectAllState(0)
                        setCurrentPageState(0)
                        selectedAmount = 0.0
                        selectedCount = 0
                        for (bean in invoiceList) {
                            bean.isSelect = false
                        }
                        refreshSummary()
                    }
                    2 -> {// 全部选中时
                        setSelectAllState(0)
                        setCurrentPageState(0)
                        selectedAmount = 0.0
                        selectedCount = 0
                        for (bean in invoiceList) {
                            bean.isSelect = false
                        }
                        refreshSummary()
                    }

                }
            }
            // Toggles the selection of all loaded rows only.
            bottomLayoutBinding.selectCurrentPageImageView,
            bottomLayoutBinding.selectCurrentPageTextView -> {
                when (currentPageState) {
                    // 取消当前页时,若处于全部选中状态,需按剩余数量修改selectAllState
                    1 -> {// 取消当前页
                        setCurrentPageState(0)
                        // Sums the amounts of every loaded row, so they can be removed from the
                        // server total.
                        var invoiceAmount = 0.0
                        for (bean in invoiceList) {
                            bean.isSelect = false
                            invoiceAmount = BigDecimal(invoiceAmount)
                                .add(BigDecimal(bean.invoiceAmount))
                                .toDouble()
                        }
                        // For example, with a total of 100 over 30 records and 10 loaded rows
                        // worth 35, the amount becomes 65, the count 20 and the state partial.
                        // When every record is loaded, the state becomes 0 instead.
                        if (selectAllState == 2) {// 在全选中状态取消某页,那么就直接修改selectAllState状态,并反向处理选择选项
                            if (totalCount > invoiceList.size) {// 此时修改为半选中
                                setSelectAllState(1)
                            } else {// 修改为不选
                                setSelectAllState(0)
                            }
                            selectedAmount = BigDecimal(totalAmount)
                                .subtract(BigDecimal(invoiceAmount))
                                .toDouble()
                            selectedCount = totalCount - invoiceList.size
                        } else {
                            // Outside state 2, unticking the page resets both totals to zero.
                            selectedAmount = 0.0
                            selectedCount = 0
                        }
                        refreshSummary()
                    }
                    0 -> {// 选中当前页
                        setCurrentPageState(1)
                        // In partial mode, ticking the page restores the full server totals and
                        // ticks every loaded row.
                        if (selectAllState == 1) {// 部分选中时恢复为全部选中
                            selectedAmount = totalAmount
                            selectedCount = totalCount
                            for (bean in invoiceList) {
                                bean.isSelect = true
                            }
                        } else {
                            // Otherwise only the rows that were unticked add their amount, and the
                            // count becomes the number of loaded rows.
                            for (bean in invoiceList) {
                                // Items already ticked are in selectedAmount already.
                                if (!bean.isSelect) selectedAmount = BigDecimal(selectedAmount)
                                    .add(BigDecimal(bean.invoiceAmount))
                                    .toDouble()
                                bean.isSelect = true
                            }
                            selectedCount = invoiceList.size
                        }
                        refreshSummary()
                        // Checked after the summary redraw: for example, with totalCount 8 and all
                        // 8 loaded and ticked, the state becomes 2.
                        if (totalCount == selectedCount) {// 当选中数量与总数相等时,选择状态修改为2
                            setSelectAllState(2)
                        }
                    }
                }
            }
        }
    }
}
