/*
 * Relays auth-page action events from the SDK to the ActionListener currently held by the shared
 * LoginSession, then logs the type, code and message.
 */
package app.fenronia;

import androidx.activity.m_2;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.AuthPageActionListener;

public final class AuthPageActionForwarder implements AuthPageActionListener {

    public final LoginSession session;

    public AuthPageActionForwarder(LoginSession session) {
        this.session = session;
    }

    @Override
    public void setAuthPageActionListener(int type, int eventCode, String eventDescription) {
        // The listener is read from the session on each event, so one set or cleared later still
        // applies; when it is null, forwarding is skipped but the event is still logged.
        ActionListener listener = session.actionListener;
        if (listener != null) {
            listener.ActionListner(type, eventCode, eventDescription);
        }
        m_2.q("ProcessFenroNiaLogger", "setAuthPageActionListener type", type, "code", eventCode,
                "message", eventDescription);
    }
}
