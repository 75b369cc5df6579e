/*
 * View contract binding InviteFriendPresenter as its presenter; it adds no methods.
 */
package feature.invite;

import com.dalribex.mebikeapp.base.PresenterView;

public interface InviteFriendView extends PresenterView<InviteFriendPresenter> {
}
