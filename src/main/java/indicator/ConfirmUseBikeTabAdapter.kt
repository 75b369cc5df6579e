/*
 * Builds the navigator's tab strip from the activity's state. Count and title text come from
 * activity.titles, the indicator is a line in the main colour, and each title's click sets the
 * current item of the activity's view pager.
 */
package indicator

import android.content.Context
import androidx.activity.m_2
import androidx.core.content.ContextCompat
import com.dalribex.mebikeapp.feature.scan.mirebex.ConfirmMireBex580Activity
import com.dalribex.personal.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * The confirm-use screen's tabs: one per activity.titles entry, in the pager's page order; a tap
 * on a title turns the pager to that page.
 */
class ConfirmUseBikeTabAdapter(val activity: ConfirmMireBex580Activity) : CommonNavigatorAdapter() {

    override fun getCount(): Int = activity.titles.size

    override fun getIndicator(context: Context): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.setColors(ContextCompat.getColor(activity, R.color.main_color))
        indicator.mode = 2
        indicator.lineWidth = m_2.H(context, 20.0).toFloat()
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): ColorTransitionPagerTitleView {
        val titleView = ColorTransitionPagerTitleView(context)
        // Unselected titles use the third text colour and the selected one the first. The title
        // view blends between the two while the pager scrolls.
        titleView.normalColor = ContextCompat.getColor(activity, R.color.text_third_color)
        titleView.selectedColor = ContextCompat.getColor(activity, R.color.text_first_color)
        // index runs from 0 up to getCount, so titles must not shrink between the navigator's
        // count and this call.
        titleView.text = activity.titles[index]
        titleView.textSize = 15f
        titleView.setOnClickListener { activity.mBinding.viewPager.currentItem = index }
        return titleView
    }
}
