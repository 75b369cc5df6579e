/*
 * Supplies a MagicIndicator CommonNavigator with one tab per entry in the TeasingActivity's titles
 * list, plus a rounded line indicator. Each tab is a colour-changing title wrapped in a badge
 * view. Colours come from the activity's resources, and each title's click listener is built with
 * that tab's own index.
 */
package app.teasing

import android.content.Context
import androidx.activity.m_2
import com.dalribex.mebikeapp.feature.main.teasing.TeasingActivity
import com.dalribex.personal.R
import ui.ActivityLauncher
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import app.ui.click.ViewClickListener

class TeasingTabAdapter(val activity: TeasingActivity) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // Reads titles on every call, so the list must be filled before the navigator is laid out
        // and must still hold any index later passed to getTitleView.
        return activity.titles.size;
    }

    override fun getIndicator(context: Context): LinePagerIndicator {
        var indicator = LinePagerIndicator(context);
        // Corner radius and line height both come from the same m_2.H(context, 5.0) value.
        indicator.roundRadius = m_2.H(context, 5.0).toFloat()
        indicator.setColors(ActivityLauncher.getColor(activity, R.color.text_first_color));
        indicator.mode = 1;
        indicator!!.lineHeight = m_2.H(context, 5.0).toFloat();
        return indicator;
    }

    override fun getTitleView(context: Context, index: Int): BadgePagerTitleView {
        var titlePagerView = BadgePagerTitleView(context);

        var customView = ColorTransitionPagerTitleView(context);
        // ColorTransitionPagerTitleView blends between the normal and selected colours as the
        // pager scrolls; the selected colour is the indicator's, so the chosen tab and its line
        // match.
        customView!!.normalColor = ActivityLauncher.getColor(activity,R.color.text_third_color);
        customView.selectedColor = ActivityLauncher.getColor(activity, R.color.text_first_color);
        customView.text = activity.titles.get(index);
        customView.textSize = 15f;
        customView!!.setOnClickListener(ViewClickListener(index, 1, activity));

        // The colour title becomes the badge view's inner view; no badge is set on the wrapper
        // here.
        titlePagerView.innerPagerTitleView = customView;
        return titlePagerView;
    }

}
