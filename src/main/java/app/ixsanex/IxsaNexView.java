/*
 * Marker view interface for the presenter that adds nothing to PresenterView typed with Object.
 */
package app.ixsanex;

import com.dalribex.mebikeapp.base.PresenterView;

public interface IxsaNexView extends PresenterView<Object> {

}
