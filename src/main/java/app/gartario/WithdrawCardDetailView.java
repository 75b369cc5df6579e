/*
 * View contract for the card-detail screen, with an Object presenter type and no members.
 */
package app.gartario;

import com.dalribex.mebikeapp.base.PresenterView;

public interface WithdrawCardDetailView extends PresenterView<Object> {

}
