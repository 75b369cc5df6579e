/*
 * Click listener whose action id picks the behavior: id 0 posts true on the "renewalSuccess" bus
 * channel and finishes the activity named MyJoinActivity, and any other id does nothing.
 */
package app.action;

import android.view.View;

import bus.MessageBus;

import com.velnono.base.util.AppManager;

public final class ActionClickListener implements View.OnClickListener {
  public final int actionId;

  public ActionClickListener(int i) {
    this.actionId = i;
  }

  @Override
  public final void onClick(View view) {
    int id = this.actionId;

    switch (id) {
      case 0:
        MessageBus.Holder.INSTANCE.with("renewalSuccess").post(Boolean.TRUE);
        AppManager.Companion.getInstance().finishActivity("MyJoinActivity");
        break;
      default:
        // The other action has nothing to do on click.
        break;
    }
  }
}
