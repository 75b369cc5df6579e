/*
 * Shows an order's appeal details as a two-step progress view with a picture grid. initData wires
 * the views and gives the routed order number to the view model. Each appealDetails value then
 * repaints the status icons and fills the texts from the first two detail entries. It refreshes
 * the grid through the adapter made in initData, skipping pictures while that adapter is null.
 */
package com.dalribex.order.ui.appeal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalribex.order.R
import com.dalribex.order.databinding.ActivityAppealDetailsBinding
import com.dalribex.order.databinding.LayoutAppealDetailsPictureBinding
import com.dalribex.order.viewmodel.AppealDetailsViewModel
import com.velnono.base.util.DisplayUtils
import com.dalribex.mebikeapp.util.recyclerview.GridSpacingItemDecoration
import com.velnono.common.project.ui.BaseViewBindingActivity
import net.fenvomex.ImageLoader

/**
 * 申诉详情页面
 */
@Route(path = "/order/appeal/details")
class AppealDetailsActivity : BaseViewBindingActivity<AppealDetailsViewModel,
            ActivityAppealDetailsBinding>() {

    /**
     * Nullable so the observer can skip pictures if initData has not created it yet.
     */
    private var pictureAdapter: AppealDetailsPictureAdapter? = null

    /**
     * 订单号
     */
    @JvmField
    @Autowired(name = "orderNo")
    var orderNo: String? = null

    override fun getLayoutId(): Int = R.layout.activity_appeal_details

    override fun initData(savedInstanceState: Bundle?) {
        binding.layoutTopBar.addBackButton()?.setOnClickListener { finish() }
        binding.layoutTopBar.setTitle(R.string.order_appeal)
        // orderNo is filled from the route's "orderNo" extra by ARouter's @Autowired injection and
        // may be null.
        viewModel.appealId = orderNo
        // Four columns, the same span count given to GridSpacingItemDecoration, with 10 dp
        // converted to pixels.
        binding.rvAppealPicture.layoutManager = GridLayoutManager(this, 4)
        pictureAdapter = AppealDetailsPictureAdapter()
        binding.rvAppealPicture.adapter = pictureAdapter
        binding.rvAppealPicture.addItemDecoration(GridSpacingItemDecoration(4, DisplayUtils.dpToPx(this, 10f)))
        // The listener stores its own click time on the button to drop quick repeated taps.
        binding.btnBackHome.setOnClickListener(HomeJumpClickListener(binding.btnBackHome, this))
    }

    override fun initObserver() {
        viewModel.appealDetails.observe(this) { data ->
            val orderAppealDetail = data.orderAppealDetail
            binding.tvAppealStatus.text = data.appealStatusName.orEmpty()
            // Status 1 paints the result step finished with a red line; any other value, including
            // the default 0, shows it in progress.
            if (data.appealStatus == 1) {
                binding.ivAppealLine.setBackgroundResource(com.velnono.common.R.color.color_E73238)
                binding.ivAppealStatus.setBackgroundResource(R.mipmap.icon_appeal_finish)
            } else {
                binding.ivAppealLine.setBackgroundResource(com.velnono.common.R.color.line_color)
                binding.ivAppealStatus.setBackgroundResource(R.mipmap.icon_appeal_progressing)
            }
            // The submission step is drawn finished whatever the status.
            binding.ivAppealSubmitLine.setBackgroundResource(com.velnono.common.R.color.color_E73238)
            binding.ivAppealSubmitStatus.setBackgroundResource(R.mipmap.icon_appeal_finish)
            // Entry 0 fills the status step and entry 1 the submission step, so at least two
            // entries are needed; with zero or one, no detail text or picture is set. The null
            // check also smart-casts the list.
            if (!orderAppealDetail.isNullOrEmpty() && orderAppealDetail.size > 1) {
                binding.tvAppealStatusSub.text = orderAppealDetail[0].title.orEmpty()
                binding.tvAppealDate.text = orderAppealDetail[0].time.orEmpty()
                binding.tvAppealIntroduce.text = orderAppealDetail[0].reason.orEmpty()
                binding.tvAppealSubmitTitle.text = orderAppealDetail[1].title.orEmpty()
                binding.tvAppealSubmitDate.text = orderAppealDetail[1].time.orEmpty()
                // Missing fields become empty strings before formatting, e.g. a null bike still
                // yields the plate_no text with an empty argument.
                binding.tvBikePlateNo.text = this.getString(com.velnono.common.R.string.plate_no, orderAppealDetail[1].bike.orEmpty())
                binding.tvAppealChannel.text = this.getString(R.string.appeal_channel, orderAppealDetail[1].channel.orEmpty())
                binding.tvAppealReason.text = this.getString(R.string.appeal_reason, orderAppealDetail[1].reason.orEmpty())
                binding.tvAppealRemark.text = this.getString(R.string.remark, orderAppealDetail[1].remark.orEmpty())
                binding.tvAppealPicture.text = this.getString(R.string.picture)
                // A null or empty list leaves the adapter's previous urls shown; only a non-empty
                // list replaces them and redraws the whole grid.
                if (!orderAppealDetail[1].urls.isNullOrEmpty()) {
                    pictureAdapter?.let {
                        it.urls = orderAppealDetail[1].urls
                        it.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    inner class AppealDetailsPictureAdapter : RecyclerView.Adapter<AppealDetailsPictureAdapter.PictureViewHolder>() {

        var urls: List<String>? = null

        inner class PictureViewHolder(val binding: LayoutAppealDetailsPictureBinding)
            : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int {
            /**
             * Zero items while urls is null, so onBindViewHolder is only reached with a list set.
             */
            return urls?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
            val binding = LayoutAppealDetailsPictureBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return PictureViewHolder(binding)
        }

        override fun onBindViewHolder(holder: PictureViewHolder, position: Int) {
            val url = if (urls != null) (urls!!)[position] else null
            ImageLoader.loadImage(holder.binding.ivPicture, 5, url, 0)
        }
    }
}
