/*
 * Keeps a dialog's page indicators and its next-button label in step with its ViewPager. On each
 * page selection it resets the indicator of the page that was current, highlights the new one and
 * records the new position as currentPage. It then sets the button to "我知道了" on the last page and
 * to "下一个" on every other page.
 */
package app.riding.area;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dalribex.mebikeapp.feature.area.riding.RidingAreaDialog;
import com.dalribex.personal.R;

public final class RidingAreaPageListener implements ViewPager.OnPageChangeListener {

	public final RidingAreaDialog dialog;

	public RidingAreaPageListener(RidingAreaDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
	}

	@Override
	public final void onPageSelected(int position) {
		RidingAreaDialog dialog = this.dialog;
		((ImageView) dialog.indicatorViews.get(dialog.currentPage)).setImageResource(R.drawable.round_333333_6dp);
		((ImageView) dialog.indicatorViews.get(position)).setImageResource(R.drawable.round_fed130_8dp);
		// currentPage is updated only after the old indicator is reset, because that step reads it
		// to find which view to reset.
		dialog.currentPage = position;
		// With three pages only position 2 equals size() - 1.
		if (position == dialog.pages.size() - 1) {
			dialog.nextButton.setText("我知道了");
		} else {
			dialog.nextButton.setText("下一个");
		}
	}
}
