/*
 * Shows a list of join products and a three-option term picker, and opens a web page built from
 * the current choices. The presenter's loadData leads to showData, which shows the first three
 * products and holds the rest until moreButton is tapped. Tapping a product or a term marks only
 * that item as clicked and stores it in selectedProduct or year. buildH5Url reads both of these as
 * query parameters. The selected product's internetPay decides whether one bottom button or a pair
 * of buttons is shown.
 */
package com.dalribex.mebike.feature.join.plant

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.personal.R
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.data.response.ItemStringResponse
import com.dalribex.mebikeapp.data.response.join.DraneLioListResponse
import com.dalribex.mebike.util.NavigationUtils
import kotlinx.android.synthetic.main.activity_join_plant.*

/**
 * 园区联营界面
 */
class DraneLioActivity : BaseActivity(), DraneLioView {
    private val presenter = DraneLioPresenter(this, this)

    // This same list instance is handed to plantAdapter, so it is changed in place and never
    // reassigned.
    private var plantList = ArrayList<DraneLioListResponse.DataBean.ProductBean>()
    // Holds products from index 3 onward until moreButton reveals them.
    private var morePlantList = ArrayList<DraneLioListResponse.DataBean.ProductBean>()

    private var selectedProduct: DraneLioListResponse.DataBean.ProductBean? = null
    private var h5Title: String? = ""
    private var h5Url: String? = ""

    // Holds a term in years, counted from 1; the picker's position 0 maps to 1.
    private var year: Int? = 1

    // The first entry starts clicked, which matches the starting year of 1.
    private val dateList: ArrayList<ItemStringResponse> = arrayListOf(
        ItemStringResponse("一年", true),
        ItemStringResponse("二年", false),
        ItemStringResponse("三年", false)
    )
    private val dateAdapter: JoinDateAdapter = JoinDateAdapter(this, dateList, R.layout.item_join_date)

    private val plantAdapter: DraneLioAdapter = DraneLioAdapter(this, plantList, R.layout.item_join_plant)

    override fun getLayoutResId() = R.layout.activity_join_plant

    override fun hasToolbar() = true

    // Hides moreButton, appends the held-back products to the visible list and refreshes it.
    private fun initToolbar() {
        moreButton.visibility = View.GONE

        if (morePlantList.isEmpty()) {
            return
        }

        plantList.addAll(morePlantList)
        plantAdapter.notifyDataSetChanged()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        bottomViewOkRightTv.text = "确认加盟"

        dateRecyclerView.layoutManager = GridLayoutManager(this, 3)
        dateRecyclerView.adapter = dateAdapter

        plantRecyclerView.layoutManager = LinearLayoutManager(this)
        plantRecyclerView.adapter = plantAdapter


        bindViewClick(bottomViewOkLeftTv, 1)
        bindViewClick(bottomViewOkRightTv, 1)
        bindViewClick(bottomViewOkOnlyTv, 1)
        bindViewClick(moreButton, 1)


        dateAdapter.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                for (dateBean in dateList) {
                    dateBean.isClick = false
                }

                dateList[position].isClick = true

                // For example, tapping "三年" at position 2 sets year to 3.
                year = position + 1

                dateAdapter.notifyDataSetChanged()
            }
        })

        plantAdapter.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The buttons follow the tapped product's internetPay before it becomes the
                // selection.
                updateBottomButtons(plantList[position].internetPay)

                for (bean in plantList) {
                    bean.isClick = false
                }

                plantList[position].isClick = true

                selectedProduct = plantList[position]

                plantAdapter.notifyDataSetChanged()

            }
        })

        presenter.loadData()
    }

    // A status of 0 shows only the single button; any other value shows the left and right pair.
    private fun updateBottomButtons(status: Int) {
        if (status == 0) {
            bottomViewOkLeftTv.visibility = View.GONE
            bottomViewOkRightTv.visibility = View.GONE
            bottomViewOkOnlyTv.visibility = View.VISIBLE
        } else {
            bottomViewOkLeftTv.visibility = View.VISIBLE
            bottomViewOkRightTv.visibility = View.VISIBLE
            bottomViewOkOnlyTv.visibility = View.GONE
        }
    }

    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        if (v === bottomViewOkLeftTv) {
            // The left and single buttons force internetPay=0; the right button passes null, so
            // the product's own internetPay is used.
            NavigationUtils.openWebPage(this@DraneLioActivity, h5Title, buildH5Url(0))
        } else if (v === bottomViewOkRightTv) {
            NavigationUtils.openWebPage(this@DraneLioActivity, h5Title, buildH5Url(null))
        } else if (v === bottomViewOkOnlyTv) {
            NavigationUtils.openWebPage(this@DraneLioActivity, h5Title, buildH5Url(0))
        } else if (v == moreButton) {
            initToolbar()
        }
    }

    // A non-null argument overrides the product's internetPay. The parameters are joined with "&"
    // if h5Url already contains "?" and with "?" otherwise. A null h5Url gives "". With no
    // selected product, each field appears as the text null.
    private fun buildH5Url(integer: Int?): String {
        var internetPay: Int? = selectedProduct?.internetPay
        if (integer != null) {
            internetPay = integer
        }

        var url = ""
        h5Url?.let {
            if (it.contains("?")) {
                url = "$it&ID=${selectedProduct?.id}&carNumbuer=${selectedProduct?.carNumbuer}&porfit=${selectedProduct?.porfit}&internetPay=${internetPay}&joinMoney=${selectedProduct?.joinMoney}&year=${year}"
            } else {
                url = "$it?ID=${selectedProduct?.id}&carNumbuer=${selectedProduct?.carNumbuer}&porfit=${selectedProduct?.porfit}&internetPay=${internetPay}&joinMoney=${selectedProduct?.joinMoney}&year=${year}"
            }
        }

        return url
    }

    // Replaces both lists on each call, discarding earlier products.
    override fun showData(data: DraneLioListResponse.DataBean) {
        h5Title = data.h5Title
        h5Url = data.h5Url

        plantList.clear()
        morePlantList.clear()

        // For example, with 5 products, indices 0–2 are shown and 3–4 are held back. With exactly
        // 3 products, morePlantList stays empty.
        if (data.product.size >= 3) {
            plantList.add(data.product[0])
            plantList.add(data.product[1])
            plantList.add(data.product[2])

            for (i in data.product.indices) {
                if (i > 2) {
                    morePlantList.add(data.product[i])
                }
            }

        } else {
            for (bean in data.product) {
                plantList.add(bean)
            }

            moreButton.visibility = View.GONE
        }

        // Preselects the first product and sets the buttons from it. With no products, nothing is
        // selected here.
        if (plantList.isNotEmpty()) {
            plantList[0].isClick = true
            selectedProduct = plantList[0]

            updateBottomButtons(plantList[0].internetPay)
        }

        plantAdapter.notifyDataSetChanged()

        // Runs in every case and sets the final visibility, so it overrides the GONE set in the
        // branch above.
        moreButton.visibility = if (morePlantList.isEmpty()) View.GONE else View.VISIBLE
    }
}
