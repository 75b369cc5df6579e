package com.dalribex.energy.ui.renew.recode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityRenewRecodeBinding
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.velnono.base.R as BaseR

class RenewRecodeActivity : BaseViewBindingActivity<RenewRecodeViewModel, ActivityRenewRecodeBinding>() {

    /**
     * The adapter is lazy so that viewModel.type is read on first access, at the adapter
     * assignment in initData after type has been set from the intent; creating it earlier would
     * fix the default 0.
     */
    private val adapter by lazy {
        RenewRecodeAdapter(viewModel.type)
    }

    override fun getLayoutId(): Int = R.layout.activity_renew_recode

    override fun initData(bundle: Bundle?) {
        val layoutParams = binding.ivBg.layoutParams
        // Status bar height, falling back to 24dp when the system dimension is missing
        val identifier = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (identifier > 0) {
            Resources.getSystem().getDimensionPixelSize(identifier)
        } else {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24f,
                Resources.getSystem().displayMetrics
            ).toInt()
        }
        // The header background's height is the status bar plus 100dp; for example, a 72px status
        // bar at density 3 gives 72 + 300 = 372px.
        layoutParams.height = statusBarHeight + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            100f,
            Resources.getSystem().displayMetrics
        ).toInt()
        binding.ivBg.layoutParams = layoutParams

        binding.topBarLayout.apply {
            ImmersionBar.setTitleBar(this@RenewRecodeActivity, this)
            addBackButton(BaseR.mipmap.back_white_icon)?.let { button ->
                button.setOnClickListener(BackClickListener(button, this@RenewRecodeActivity))
            }
            setTitleTextColor(BaseR.color.white_color)
            setTitle("续租记录")
        }

        // Both values must be set before the load call below, because the request reads orderNo
        // and the adapter reads type.
        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.type = intent.getIntExtra("intentType", defaultType)

        binding.rvRecode.layoutManager = LinearLayoutManager(this)
        binding.rvRecode.adapter = adapter
        binding.rvRecode.addItemDecoration(DividerItemDecoration(this, DisplayUtils.dpToPxDefault(10f), 0))

        // Type 0 loads rent renewals and type 1 loads mall renewals; any other value starts no
        // request.
        when (viewModel.type) {
            0 -> {
                viewModel.rentOrderList()
            }
            1 -> {
                viewModel.mallOrderList()
            }
        }
    }

    override fun initObserver() {
        viewModel.orderList.observe(this) {
            // A null or empty result shows the empty-state view instead of the list.
            if (it != null && it.isNotEmpty()) {
                adapter.replaceItems(it, true)
                binding.llEmpty.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.VISIBLE
                binding.tvEmpty.text = "暂无续租记录"
                binding.ivEmpty.setImageResource(R.mipmap.pic_rent_store_empty)
            }
        }
    }


    override fun configImmersionBar(immersionBar: com.gyf.immersionbar.ImmersionBar) {
        immersionBar.statusBarDarkFont(false)
    }

    companion object RenewRecodeLauncher {
        const val defaultType = 0

        fun start(intentType: Int, orderNo: String?, context: Context?) {
            if (context == null) return

            val bundle = Bundle()
            bundle.putString("orderNo", orderNo)
            bundle.putInt("intentType", intentType)
            val intent = Intent(context, RenewRecodeActivity::class.java)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK; a null context makes this method return without doing
            // anything.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtras(bundle)
            ContextCompat.startActivity(context, intent, null)

        }
    }
}
