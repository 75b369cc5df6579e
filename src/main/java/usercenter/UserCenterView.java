/*
 * Interface with no members of its own, extending Presenter; UserCenterPresenter implements it.
 */
package usercenter;

import com.dalribex.mebikeapp.base.Presenter;

public interface UserCenterView extends Presenter {

}
