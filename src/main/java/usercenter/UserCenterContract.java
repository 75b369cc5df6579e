/*
 * Contract type with no members of its own, binding PresenterView to UserCenterView.
 */
package usercenter;

import com.dalribex.mebikeapp.base.PresenterView;

public interface UserCenterContract extends PresenterView<UserCenterView> {
}
