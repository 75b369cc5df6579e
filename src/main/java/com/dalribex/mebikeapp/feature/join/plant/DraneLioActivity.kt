/*
 * Shows a list of join products and a choice of years, then opens a web page whose query string is
 * built from the chosen product and year. initData binds the views, attaches both adapters, wires
 * the click handlers and posts the product request through the presenter's callback; showPlant
 * then receives the data, fills the shared lists and selects the first product. The adapters
 * render the same lists this activity changes, so every change is followed by
 * notifyDataSetChanged. selectedPlant, year, h5Title and h5Url are set by these handlers and read
 * later by getH5Url when a bottom button is tapped.
 */
package com.dalribex.mebikeapp.feature.join.plant

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import ui.ActivityLauncher
import app.dranelio.DraneLioCallback
import app.dranelio.DraneLioPresenter
import app.dranelio.DraneLioView
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.ItemStringResponse
import com.dalribex.mebikeapp.data.response.join.DraneLioListResponse
import com.dalribex.mebikeapp.databinding.ActivityDraneLioBinding
import com.dalribex.personal.R
import network.ApiRequest

class DraneLioActivity: BaseActivity(),DraneLioView {
	private val presenter = DraneLioPresenter(this, this)
	lateinit var mBinding: ActivityDraneLioBinding
	/**
	 * Rows on screen; showPlant puts at most the first three products here.
	 */
	private val products = arrayListOf<DraneLioListResponse.DataBean.ProductBean>()
	/**
	 * Products after the third, held back until the more button appends them to products.
	 */
	private val moreProducts = arrayListOf<DraneLioListResponse.DataBean.ProductBean>()
	private var h5Title = ""
	private var h5Url: String? = ""
	/**
	 * Set to the tapped date position plus one, so it ranges from 1 to 3; the default of 1 matches
	 * the first date item, which starts selected.
	 */
	var year:Int? = 1
	/**
	 * Null until showPlant or a tap sets it; while null, the product fields in getH5Url's query
	 * are written as the text null.
	 */
	var selectedPlant:DraneLioListResponse.DataBean.ProductBean? = null
	private val dateItems = arrayListOf(ItemStringResponse("一年", true),
		ItemStringResponse("二年", false), ItemStringResponse("三年", false)
	)
	private val dateAdapter = DraneLioDataAdapter(this, dateItems, R.layout.item_join_date)
	private val plantAdapter = DraneLioAdapter(this, products, R.layout.item_join_plant)

	override fun getLayoutId(): Int {
		return R.layout.activity_join_plant
	}

	override fun hasCustomToolbar(): Boolean {
		return true
	}

	override fun initData(savedInstanceState: Bundle?) {
		// Binds to a view already in the layout; this must run before any other use of mBinding.
		mBinding = ActivityDraneLioBinding.bind(findViewById(R.id.parentView))
		mBinding.bottomLayout.bottomViewOkRightTv.text = "确认加盟"
		/**
		 * 选择年数
		 */
		mBinding.dateRecyclerView.layoutManager = GridLayoutManager(this, 3)
		mBinding.dateRecyclerView.adapter = dateAdapter
		/**
		 * 选择车型车数
		 */
		mBinding.plantRecyclerView.layoutManager = LinearLayoutManager(this)
		mBinding.plantRecyclerView.adapter = plantAdapter
		clickSetListener()
		val callback = DraneLioCallback(presenter)
		val model = presenter.model
		val map = HashMap<String, Any>()
		// Sends an empty parameter map; the response reaches the view through the callback built
		// on the presenter, which also keeps the returned disposable.
		val disposable = ApiRequest.postRequest(model.activity, "/join/get/joinProduct", map, true, callback, DraneLioListResponse::class.java)
		presenter.addDisposable(disposable)
	}

	private fun clickSetListener(){
		setThrottledClick(1, mBinding.bottomLayout.bottomViewOkLeftTv)
		setThrottledClick(1, mBinding.bottomLayout.bottomViewOkRightTv)
		setThrottledClick(1, mBinding.bottomLayout.bottomViewOkOnlyTv)
		setThrottledClick(1, mBinding.moreButton)
		//设置点击事件
		dateAdapter.itemClickListener = BaseCommonAdapter.OnItemClickListener { position ->
			for (i in 0 until dateItems.size){
				dateItems[i].isClick = false
			}
			dateItems[position].isClick = true
			dateAdapter.notifyDataSetChanged()
			year = (position + 1)
		}
		plantAdapter.itemClickListener = BaseCommonAdapter.OnItemClickListener { position ->
			for (i in 0 until products.size){
				products[i].isClick = false
			}
			//设置按钮显示的内容
			setBottomView(products[position].internetPay)
			products[position].isClick = true
			plantAdapter.notifyDataSetChanged()
			selectedPlant = products[position]
		}
	}

	override fun setViewClick(view: View?) {
		when(view){
			// Left and only buttons pass 0, which forces internetPay=0 in the URL; the right
			// button uses the selected product's value.
			mBinding.bottomLayout.bottomViewOkLeftTv,mBinding.bottomLayout.bottomViewOkOnlyTv->{
				ActivityLauncher.openWebView(this, h5Title, getH5Url(0))
			}
			mBinding.bottomLayout.bottomViewOkRightTv->{
				ActivityLauncher.openWebView(this, h5Title, getH5Url())
			}
			mBinding.moreButton->{
				// The button is hidden even when nothing is added; it comes back only when a later
				// showPlant has held-back products.
				mBinding.moreButton.visibility = View.GONE
				if (moreProducts.isEmpty()) return
				products.addAll(moreProducts)
				plantAdapter.notifyDataSetChanged()
			}
		}
	}
	/**
	 * A non-null i replaces the product's internetPay. A null base URL gives an empty string. A
	 * base that already has "?" gets the fields joined with "&", otherwise "?" starts the query;
	 * e.g. base "page?a=1" with year 2 ends in "&year=2".
	 */
	private fun getH5Url(i: Int? = null):String{
		var h5Url: String
		var internetPay = selectedPlant?.internetPay
		if (i !=null){
			internetPay = i
		}
		val baseUrl = this.h5Url
		if (baseUrl == null){
			h5Url = ""
		}else if (baseUrl.contains("?")){
			h5Url = "${baseUrl}&ID=${selectedPlant?.id}&carNumbuer=${selectedPlant?.carNumbuer}&porfit=${selectedPlant?.porfit}&internetPay=${internetPay}&joinMoney=${selectedPlant?.joinMoney}&year=${year}"
		}else{
			h5Url = "${baseUrl}?ID=${selectedPlant?.id}&carNumbuer=${selectedPlant?.carNumbuer}&porfit=${selectedPlant?.porfit}&internetPay=${internetPay}&joinMoney=${selectedPlant?.joinMoney}&year=${year}"
		}
		return h5Url
	}

	/**
	 * internetPay 0 shows only the single button; any other value shows the left and right pair
	 * instead.
	 */
	private fun setBottomView(internetPay: Int){
		if (internetPay == 0){
			mBinding.bottomLayout.bottomViewOkLeftTv.visibility = View.GONE
			mBinding.bottomLayout.bottomViewOkRightTv.visibility = View.GONE
			mBinding.bottomLayout.bottomViewOkOnlyTv.visibility = View.VISIBLE
		}else{
			mBinding.bottomLayout.bottomViewOkLeftTv.visibility = View.VISIBLE
			mBinding.bottomLayout.bottomViewOkRightTv.visibility = View.VISIBLE
			mBinding.bottomLayout.bottomViewOkOnlyTv.visibility = View.GONE
		}
	}
	override fun attachPresenter(presenter: Any) {}

	override fun showPlant(bean: DraneLioListResponse.DataBean) {
		h5Title = bean.h5Title
		h5Url = bean.h5Url
		products.clear()
		moreProducts.clear()
		// With five products, indices 0 to 2 are shown and indices 3 and 4 wait in moreProducts;
		// with fewer than three, all are shown.
		if (bean.product.size >= 3){
			products.add(bean.product[0])
			products.add(bean.product[1])
			products.add(bean.product[2])
			for (i in 0 until bean.product.size){
				if (i>2){
					moreProducts.add(bean.product[i])
				}
			}
		}else{
			products.addAll(bean.product)
			mBinding.moreButton.visibility = View.GONE
		}
		// Preselects the first product so the URL and bottom buttons have a product before any
		// tap; an empty list leaves selectedPlant and the buttons as they were.
		if (products.isNotEmpty()) {
			products[0].isClick = true
			selectedPlant = products[0]
			setBottomView(products[0].internetPay)
		}
		plantAdapter.notifyDataSetChanged()
		// Shown only while more products wait.
		mBinding.moreButton.visibility = if (moreProducts.isEmpty()) View.GONE else View.VISIBLE
	}

}
