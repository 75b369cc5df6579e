/*
 * Declares no members. It binds a view to a ScanView presenter through PresenterView.
 */
package app.scan;

import com.dalribex.mebikeapp.base.PresenterView;

public interface ScanViewContract extends PresenterView<ScanView> {
}
