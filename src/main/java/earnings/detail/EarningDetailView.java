package earnings.detail;

import com.dalribex.mebikeapp.base.PresenterView;

/**
 * View contract for the earnings detail screen; it adds nothing beyond PresenterView.
 */
public interface EarningDetailView extends PresenterView<Object> {
}
