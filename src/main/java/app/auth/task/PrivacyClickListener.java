/*
 * Handles a tap on one privacy-agreement link. It reports the link's index, title and extra info
 * to each listener registered in InitState, skipping null ones. If the config enables it, it then
 * passes the context, url and title to n_2.o. PrivacyTextBuilder creates one instance per link,
 * and all inputs are captured in final fields at that point.
 */
package app.auth.task;

import android.content.Context;
import android.view.View;

import androidx.activity.m_2;
import androidx.activity.n_2;
import app.fenronia.AuthPageActionForwarder;
import com.chuanglan.shanyan_sdk.listener.OnClickPrivacyListener;
import com.chuanglan.shanyan_sdk.listener.PricacyOnClickListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import state.InitState;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int index;
    public final String title;
    public final String extraInfo;
    public final String url;
    public final ShanYanUIConfig config;
    public final Context context;

    public PrivacyClickListener(int index, String title, String extraInfo, String url, ShanYanUIConfig config, Context context) {
        this.index = index;
        this.title = title;
        this.extraInfo = extraInfo;
        this.url = url;
        this.config = config;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any exception from a listener or from n_2.o is printed, logged through m_2.B and
        // swallowed, so it never reaches the view's click dispatch.
        try {
            OnClickPrivacyListener onClickPrivacyListener = InitState.onClickPrivacyListener;
            String extraInfo = this.extraInfo;
            int index = this.index;
            String title = this.title;
            if (onClickPrivacyListener != null) {
                // The "" + title concatenation turns a null title into the text "null" instead of
                // passing null.
                onClickPrivacyListener.getOnClickPrivacyStatus(index, "" + title, extraInfo);
            }
            AuthPageActionForwarder authPageActionForwarder = InitState.authPageActionForwarder;
            if (authPageActionForwarder != null) {
                // The third argument joins title and extra info with a bar, e.g. title "Terms" and
                // extra "x" give "Terms|x". The constant 1 is passed as the first argument for
                // every link.
                authPageActionForwarder.setAuthPageActionListener(1, index, title + "|" + extraInfo);
            }
            PricacyOnClickListener pricacyOnClickListener = InitState.privacyOnClickListener;
            String url = this.url;
            if (pricacyOnClickListener != null) {
                pricacyOnClickListener.onClick(url, title);
            }
            if (this.config.isPrivacyActivityEnabled()) {
                n_2.o(this.context, url, title);
            }
        } catch (Exception e) {
            e.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "clickableSpan1 Exception_e=", e);
        }
    }
}
