package blecallback;

import com.clj.fastble.callback.BleNotifyCallback;

/**
 * Notifications of a characteristic: started, failed, and each changed value.
 */
public abstract class NotifyCallback extends BleNotifyCallback {
}
