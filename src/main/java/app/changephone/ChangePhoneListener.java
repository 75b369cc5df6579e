/*
 * Callbacks the phone-change presenter and its request callbacks invoke: old-number check result,
 * code state, change success.
 */
package app.changephone;

import com.dalribex.mebikeapp.base.PresenterView;

public interface ChangePhoneListener extends PresenterView<ChangePhoneView> {

   void onCheckFailed();
   void onCheckPassed();

   void showCodeState(int type);

   void onChangeSucceeded();
}
