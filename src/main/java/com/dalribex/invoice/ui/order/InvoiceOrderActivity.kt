/*
 * Lists the orders of one pay type on two swipeable pages. initData reads the integer that
 * Navigator.start put in the intent and turns it into a PayType. It sets the title from that value
 * and builds an AvailableOrderFragment and an OtherOrderFragment, which both get the same value as
 * arguments. A page-change callback restyles the two tab labels so the selected page's label is
 * bold in color_F70000. Tapping a label moves the pager, and a page change fires that callback.
 */
package com.dalribex.invoice.ui.order

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dalribex.invoice.R
import com.dalribex.invoice.data.enumdata.PayType
import com.dalribex.invoice.databinding.ActivityInvoiceOrderBinding
import com.dalribex.invoice.ui.home.InvoiceHomeActivity
import com.dalribex.invoice.ui.order.available.AvailableOrderFragment
import com.dalribex.invoice.ui.order.other.OtherOrderFragment
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.adapter.FragmentAdapter

class InvoiceOrderActivity: BaseViewBindingActivity<InvoiceOrderViewModel, ActivityInvoiceOrderBinding>() {

    /**
     * Page order matters: index 0 is the available-orders fragment and index 1 the other-orders
     * one. The tab click handlers and the position check in onPageSelected both rely on this
     * order.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()

    /**
     * Holds the default until initData replaces it with the value decoded from the intent.
     */
    private var payType: PayType = PayType.TRIP

    var pagerAdapter: FragmentAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_invoice_order

    object Navigator {

        /**
         * It takes InvoiceHomeActivity rather than any Context, so only that screen can call it.
         * The extra key must match the one read in initData.
         */
        fun start(payType: Int, context: InvoiceHomeActivity) {
            Intent(context, InvoiceOrderActivity::class.java).also {
                it.putExtra("key_pay_type", payType)
                context.startActivity(it)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra falls back to 1, and PayType.resolver decides which constant 1 or any
        // unknown value maps to.
        payType = PayType.resolver.findByValue(
            intent.getIntExtra("key_pay_type", 1)
        )

        binding!!.topBarLayout.addBackButton()?.setOnClickListener {
            finish()
        }

        // The else branch leaves the title unset for any PayType other than these three.
        when (payType) {
            PayType.BEAN_RECHARGE -> binding!!.topBarLayout.setTitle(PayType.BEAN_RECHARGE.displayName)
            PayType.TRIP -> binding!!.topBarLayout.setTitle(PayType.TRIP.displayName)
            PayType.CARD_COUPON -> binding!!.topBarLayout.setTitle(PayType.CARD_COUPON.displayName)
            else -> {}
        }

        // Both fragments get the same key_pay_type argument, so they work on the same pay type as
        // the title.
        fragments.add(
            AvailableOrderFragment().apply {
                arguments = Bundle().apply { putInt("key_pay_type", payType.value) }
            }
        )
        fragments.add(
            OtherOrderFragment().apply {
                arguments = Bundle().apply { putInt("key_pay_type", payType.value) }
            }
        )
        pagerAdapter = FragmentAdapter(this).apply { setFragments(fragments) }
        binding!!.viewPager.adapter = pagerAdapter
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any position other than 0 counts as the second tab, which matches the two
                // fragments in the adapter.
                if (position == 0) {
                    binding!!.tvAvailableOrder.setTextColor(
                        ContextCompat.getColor(
                            this@InvoiceOrderActivity, com.velnono.common.R.color.color_F70000
                        )
                    )
                    // 设置粗体
                    binding!!.tvAvailableOrder.setTypeface(null, Typeface.BOLD)
                    binding!!.tvOtherOrder.setTextColor(
                        ContextCompat.getColor(
                            this@InvoiceOrderActivity, com.velnono.common.R.color.text_third_color
                        )
                    )
                    binding!!.tvOtherOrder.setTypeface(null, Typeface.NORMAL)
                } else {
                    binding!!.tvAvailableOrder.setTextColor(
                        ContextCompat.getColor(
                            this@InvoiceOrderActivity, com.velnono.common.R.color.text_third_color
                        )
                    )
                    binding!!.tvAvailableOrder.setTypeface(null, Typeface.NORMAL)
                    binding!!.tvOtherOrder.setTextColor(
                        ContextCompat.getColor(
                            this@InvoiceOrderActivity, com.velnono.common.R.color.color_F70000
                        )
                    )
                    // 设置粗体
                    binding!!.tvOtherOrder.setTypeface(null, Typeface.BOLD)
                }
            }
        })
        // Setting currentItem fires onPageSelected when the page actually changes, and that
        // callback does the label styling, so these handlers only move the pager.
        binding!!.tvAvailableOrder.setOnClickListener {
            binding!!.viewPager.currentItem = 0
        }
        binding!!.tvOtherOrder.setOnClickListener {
            binding!!.viewPager.currentItem = 1
        }
    }

}
