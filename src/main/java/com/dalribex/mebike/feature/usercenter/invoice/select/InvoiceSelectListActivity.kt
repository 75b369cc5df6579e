/*
 * Lists invoiceable orders, either ride strokes or recharges depending on intentType, and lets the
 * user tick single rows, the loaded page or everything before moving to the invoice details
 * screen. The presenter feeds data in through showInvoices (a refresh replaces the list, a load
 * appends to it) and through setTotalCount and setTotalAmount, which hold the server-wide totals.
 * Selection is tracked by two flags, selectAllState and currentPageState, plus a running count and
 * amount. Every change ends in updateSummary, which redraws the rows and the bottom bar. The
 * presenter is created in initViews, and each presenter?. call does nothing while it is still
 * null.
 */
package com.dalribex.mebike.feature.usercenter.invoice.select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebike.R.id
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshActivity
import network.AppConfig
import com.dalribex.mebike.data.response.center.invoice.InvoiceSelectResponse
import com.dalribex.mebike.feature.usercenter.invoice.inputinfo.InputInvoiceInfoActivity
import com.dalribex.mebike.util.AmountUtil
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class InvoiceSelectListActivity :
    BaseRefreshActivity<InvoiceSelectPresenter, InvoiceSelectView>(), InvoiceSelectView {

    /**
     * The same list instance is handed to the adapter in initWidgets, so changes made here only
     * show after notifyDataSetChanged.
     */
    private val invoices: ArrayList<InvoiceSelectResponse.DataBean.InvoiceListBean> =
        ArrayList<InvoiceSelectResponse.DataBean.InvoiceListBean>()

    private var presenter: InvoiceSelectPresenter? = null
    /**
     * Read from the launch extra with a default of 1. A value of 1 picks the stroke title and
     * stroke notice URL, and 2 picks the recharge ones.
     */
    private var intentType = 1

    private var bottomView: View? = null
    private var adapter: InvoiceSelectAdapter? = null

    /**
     * Server-side record count from setTotalCount. It can be larger than invoices.size until every
     * page is loaded.
     */
    private var totalCount :Int = 0
    /**
     * Running sum of the selected amounts, shown in the bottom bar and passed on at confirm.
     */
    private var totalAmount :Double = 0.0
    /**
     * Server-side total amount from setTotalAmount, used as the selected amount when everything
     * counts as selected.
     */
    private var pageAmount :Double = 0.0
    private var selectedCount :Int=0
    /**
     * 0 means nothing is selected through select-all, 1 means select-all with some rows unticked
     * (half icon), and 2 means everything is selected.
     */
    private var selectAllState=0
    /**
     * 0 or 1, meaning whether every loaded row is ticked.
     */
    private var currentPageState=0


    companion object Launcher {
        fun start(
            mContext: Context,
            intentType: Int
        ) {
            val intent = Intent(mContext, InvoiceSelectListActivity::class.java)
            intent.putExtra("intentType", intentType)
            mContext.startActivity(intent)
        }
    }

    /**
     * Clears both flags, the count, the amount and every row's tick, then redraws.
     */
    private fun resetSelection() {
        setSelectAllState(0)
        setCurrentPageState(0)
        totalAmount=0.0
        selectedCount=0
        invoices.forEach { it.isSelect=false }
        updateSummary()
    }

    /**
     * The confirm button stays enabled only while selectedCount is above zero.
     */
    private fun updateSummary() {
        adapter?.notifyDataSetChanged()
        findViewById<TextView>(id.selectStrokeCountTextView).text = selectedCount.toString()
        findViewById<TextView>(id.selectStrokeAmountTextView).text = ResourceUtil.formatAmount(totalAmount)
        findViewById<TextView>(id.invoiceConfirmButton).isEnabled = selectedCount > 0
    }

    /**
     * Also drives the page flag: states 0 and 1 clear it and 2 sets it. A caller that wants a
     * different page flag must set it after this call.
     */
    private fun setSelectAllState(state: Int) {
        selectAllState = state
        when (state) {
            0 -> {
                setCurrentPageState(0)
                findViewById<ImageView>(id.selectAllPageImageView).setImageResource(R.mipmap.unselected_icon)
            }
            1 -> {
                setCurrentPageState(0)
                findViewById<ImageView>(id.selectAllPageImageView).setImageResource(R.mipmap.selected_half_icon)
            }
            2 -> {
                setCurrentPageState(1)
                findViewById<ImageView>(id.selectAllPageImageView).setImageResource(R.mipmap.selected_icon)
            }
        }
    }

    /**
     * Values other than 0 and 1 store the flag but leave the icon unchanged.
     */
    private fun setCurrentPageState(state: Int) {
        currentPageState = state
        when (state) {
            0 -> findViewById<ImageView>(id.selectCurrentPageImageView).setImageResource(R.mipmap.unselected_icon)
            1 -> findViewById<ImageView>(id.selectCurrentPageImageView).setImageResource(R.mipmap.selected_icon)
        }
    }

    override fun initToolbar(): BaseCommonAdapter<Any?> {
        return adapter as BaseCommonAdapter<Any?>
    }

    override fun initWidgets() {
        // Built over the shared invoices list, so row ticks are stored on the response beans
        // themselves.
        adapter = InvoiceSelectAdapter(this, invoices)

        // Replaces the list's layout params with full width, wrap-content height and a 5 dp top
        // margin.
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val topMargin = DensityUtil.dpToPx(this@InvoiceSelectListActivity, 5f)
        layoutParams.topMargin = topMargin
        findViewById<RecyclerView>(id.recyclerview).setLayoutParams(layoutParams)
        findViewById<RecyclerView>(id.recyclerview).setPadding(0, 0, 0, 0)
        findViewById<RecyclerView>(id.recyclerview).setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        findViewById<FrameLayout>(id.recyclerLayout).setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        findViewById<SmartRefreshLayout>(id.refreshLayout).setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))

// Recyclerview - Rest of the initialization
        findViewById<RecyclerView>(id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(id.recyclerview).adapter = adapter
        // Pull-to-refresh is turned off, so only load-more fetches run after the initial
        // onRefresh.
        findViewById<SmartRefreshLayout>(id.refreshLayout).setEnableRefresh(false)


        adapter?.setOnItemClickListener(object : InvoiceSelectAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val it = invoices[position]
                it.isSelect = !it.isSelect

                // Checks if all items are selected
                val isAllSelected = if (it.isSelect) {
                    invoices.none { item -> !item.isSelect }
                } else {
                    true
                }


                if (it.isSelect) {
                    // Ticking a row: in state 0, ticking the last unticked loaded row sets the
                    // page flag, and it also moves to state 2 when all records are loaded. For
                    // example, with totalCount 3 and 3 rows loaded, ticking the third row gives
                    // state 2. In state 1 the move to 2 happens without the count check.
                    when(selectAllState){
                        0->{
                            if (isAllSelected) {
                                setCurrentPageState(1)
                                //判断是否是全页选中
                                if (totalCount == invoices.size)
                                setSelectAllState(2)
                            }
                            //Amount Calculation
                            totalAmount = AmountUtil.add(totalAmount, invoices[position].invoiceAmount)
                            selectedCount++
                        }
                        1->{
                            if (isAllSelected) {
                                setCurrentPageState(1)
                                setSelectAllState(2)
                            }
                            totalAmount = AmountUtil.add(totalAmount, invoices[position].invoiceAmount)
                            selectedCount++
                        }
                    }
                }else{
                    // Unticking a row: state 2 drops to 1 with the page flag cleared, and state 0
                    // just clears the page flag. The amount and count are reduced in every state.
                    when(selectAllState){
                        0->{
                            if (currentPageState==1){
                                setCurrentPageState(0)
                            }

                        }
                        1->{

                        }
                        2->{
                            setCurrentPageState(0)
                            setSelectAllState(1)
                        }
                    }

                    totalAmount =
                        AmountUtil.subtract(totalAmount, invoices[position].invoiceAmount)
                    selectedCount--
                }

                updateSummary()
            }
        })

        // First page request, and it only runs if the presenter already exists.
        presenter?.onRefresh()
    }

    override fun onRefreshData() {
        presenter?.onRefresh()
    }

    override fun onLoadMoreData() {
        presenter?.onLoad()
    }

    override fun refreshData() {
       presenter?.onRefresh()
    }

    override fun setRightButtonClickListener(view: View?) {
        super.setRightButtonClickListener(view)
        if (intentType == 1){
            // The notice page URL depends on intentType, and the page title is the same for both
            // types.
            NavigationUtils.openWebPage(this, "开票须知", AppConfig.UrlConfig.getStrokeNoticeUrl())
        }else{
            NavigationUtils.openWebPage(this, "开票须知", AppConfig.UrlConfig.getRechargeNoticeUrl())
        }
    }


    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        when (view){
            findViewById<TextView>(id.invoiceConfirmButton) -> {
                val ids = StringBuffer()
                var isSelectState = 0
                if (selectedCount>0){
                    // In states 1 and 2, ids lists the unticked loaded rows and isSelectState is
                    // 1. For example, with A, B and C loaded and B unticked, the result is "B"
                    // with 1. Otherwise, ids lists the ticked rows with 0, such as "A,C". In state
                    // 2 every loaded row is ticked, so ids is empty.
                    when(selectAllState){
                        1,2->{
                            for (select in invoices) {
                                if (!select.isSelect){
                                    if (ids.isEmpty()){
                                        ids.append(select.orderNo)
                                    }else{
                                        ids.append(",").append(select.orderNo)
                                    }
                                }
                            }
                            isSelectState = 1
                        }
                        else->{
                            for (select in invoices) {
                                if (select.isSelect){
                                    if (ids.isEmpty()){
                                        ids.append(select.orderNo)
                                    }else{
                                        ids.append(",").append(select.orderNo)
                                    }
                                }
                            }
                            isSelectState = 0
                        }
                    }
                    InputInvoiceInfoActivity.start(this@InvoiceSelectListActivity, ids.toString(), totalAmount, isSelectState, intentType)
                }
            }

            findViewById<TextView>(id.selectAllPageTextView),findViewById<ImageView>(id.selectAllPageImageView)->{
                when(selectAllState){
                    0->{
                        // The state is set before the page flag because setSelectAllState(2)
                        // already sets that flag. The count and amount jump to the server totals,
                        // which also cover rows not loaded yet.
                        setSelectAllState(2)
                        setCurrentPageState(1)
                        invoices.forEach { it.isSelect=true }
                        selectedCount=totalCount
                        totalAmount=pageAmount
                        updateSummary()
                    }
                    1,2->{
                        resetSelection()
                    }
                }
            }

            findViewById<TextView>(id.selectCurrentPageTextView),findViewById<ImageView>(id.selectCurrentPageImageView)->{
                when(currentPageState){
                    0->{
                        setCurrentPageState(1)
                        //如果不是全部的选择列表，勾选当前页选择
                        if (selectAllState==1){
                            totalAmount=pageAmount
                            selectedCount=totalCount
                            invoices.forEach { it.isSelect=true }
                        }else{
                            invoices.forEach { if (!it.isSelect) totalAmount =AmountUtil.add(totalAmount,it.invoiceAmount) ;it.isSelect=true }
                            selectedCount=invoices.size
                        }
                        updateSummary()
                        //判断是否是全页选中
                        if (totalCount==selectedCount){
                            setSelectAllState(2)
                        }

                    }
                    1->{
                        setCurrentPageState(0)
                        var pageSelectAmount = 0.0
                        // pageSelectAmount becomes the sum of every loaded row, whether or not it
                        // was ticked.
                        invoices.forEach { it.isSelect=false;pageSelectAmount=AmountUtil.add(pageSelectAmount,it.invoiceAmount) }
                        // Coming from state 2, the records that are not loaded stay selected. For
                        // example, with totalCount 10, 4 loaded rows summing 40 and pageAmount
                        // 100, the amount becomes 60, the count becomes 6 and the state becomes 1.
                        // When every record is loaded, the state drops to 0.
                        if (selectAllState==2){//全部选中的勾选本页取消选中
                            if (totalCount>invoices.size){//当前列表中的总数不大于全部勾选
                                setSelectAllState(1)
                            }else{
                                setSelectAllState(0)
                            }
                            totalAmount=AmountUtil.subtract(pageAmount,pageSelectAmount)
                            selectedCount=totalCount-invoices.size
                        }else{//全部未选中
                            totalAmount=0.0
                            selectedCount=0
                        }
                        updateSummary()
                    }

                }

            }
        }

    }
    override fun type(): Int {
        // Exposes the launch type through the view interface.
        return intentType
    }

    override fun setTotalCount(totalCount: Int) {
        this.totalCount=totalCount
    }

    override fun setTotalAmount(totalAmount: Double) {
        // Stores the server total in pageAmount and leaves the selected sum in totalAmount
        // untouched.
        this.pageAmount=totalAmount
    }

    override fun getTitleText2(): String {
        return ""
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intentType = intent.getIntExtra("intentType", 1)
        presenter = InvoiceSelectPresenterImpl(this, this)

        // Swaps the base bottom layout for the invoice selection bar, so the view lookups of the
        // bar's ids below need this inflate first.
        findViewById<LinearLayout>(id.commonBottomLayout).removeAllViews()
        bottomView = LayoutInflater.from(this).inflate(R.layout.layout_invoice_select_list_bottom, null)
        findViewById<LinearLayout>(id.commonBottomLayout).addView(bottomView)
        when (intentType){
            1 -> {
                setTitle(getString(R.string.use_bike_stroke_invoice))
            }
            // For recharge, the label beside the selected count is also replaced.
            2 -> {
                setTitle(getString(R.string.mibi_recharge_invoice))
                findViewById<TextView>(id.selectStrokeCountRight).text=getString(R.string.invoice_selected_recharge_info)
            }
        }
        // Starts disabled until updateSummary sees a selection.
        findViewById<TextView>(id.invoiceConfirmButton).isEnabled = false
        // These five views are the ones matched in setViewClick.
        setThrottledClick(findViewById<TextView>(id.invoiceConfirmButton), 1)
        setThrottledClick(findViewById<ImageView>(id.selectAllPageImageView), 1)
        setThrottledClick(findViewById<TextView>(id.selectAllPageTextView), 1)
        setThrottledClick(findViewById<TextView>(id.selectCurrentPageTextView), 1)
        setThrottledClick(findViewById<ImageView>(id.selectCurrentPageImageView), 1)
        // Called last, after the presenter exists and the bottom bar is in place.
        super.initViews(savedInstanceState)
    }

    override fun getRightButtonText(): String {
        return "开票须知"
    }

    override fun showInvoices(
        mData: ArrayList<InvoiceSelectResponse.DataBean.InvoiceListBean>,
        isRefresh: Boolean
    ) {
        // A refresh replaces the list. It does not reset the selection flags, count or amount.
        if (isRefresh) {
            this.invoices.clear()
        }else{
            if (selectAllState==2){
                //全部选中的时候
            }else{
                // A newly appended page arrives unchecked outside select-all, so the current-page
                // flag no longer holds. It is cleared through setCurrentPageState so the icon follows.
                if (currentPageState==1){
                    setCurrentPageState(0)
                }
            }
        }
        // Under states 1 and 2 the count and amount already include rows not loaded yet, so
        // arriving rows come in ticked.
        when(selectAllState){
            0->{}
            1,2->{
                mData.forEach { it.isSelect=true }
            }
        }
        this.invoices.addAll(mData)
        // Load-more turns off once the loaded count reaches totalCount.
        findViewById<SmartRefreshLayout>(id.refreshLayout).setEnableLoadMore(invoices.size != totalCount)
        // The adapter is told whether every record is loaded.
        adapter?.isAllSelected = (invoices.size == totalCount)
        adapter?.notifyDataSetChanged()

    }




    override fun hasToolbar(): Boolean {
        return true;
    }
}
