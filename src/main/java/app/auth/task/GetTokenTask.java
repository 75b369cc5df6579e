/*
 * Runs one token fetch, passing the stored timeout, interval and budget to TokenFetcher.fetchToken
 * with the type fixed at 4. Any exception is logged and reported to the owner's listener as a
 * failure, and InitState.running is reset to 0 after every run, whether it succeeded or not.
 */
package app.auth.task;

import state.InitState;
import com.chuanglan.shanyan_sdk.a.b_2;

public final class GetTokenTask implements Runnable {
    public final TokenFetcher owner;
    public final int type;
    public final long timeoutMillis;
    public final long intervalMillis;
    public final long budgetMillis;

    public GetTokenTask(TokenFetcher owner, long timeoutMillis, long intervalMillis, long budgetMillis) {
        this.owner = owner;
        this.type = 4;
        this.timeoutMillis = timeoutMillis;
        this.intervalMillis = intervalMillis;
        this.budgetMillis = budgetMillis;
    }

    @Override
    public final void run() {
        try {
            TokenFetcher.fetchToken(this.owner, this.type, this.timeoutMillis, this.intervalMillis, this.budgetMillis);
        } catch (final Exception ex) {
            ex.printStackTrace();
            androidx.activity.m_2.B("ExceptionFenroNiaTask", "startGetToken Exception", ex);
            // Builds the failure from the four fields of the SDK-exception code, appending the
            // exception text to the last one, and passes back the three timing values unchanged.
            owner.listener.getTokenFailed(b_2.SDK_EXCEPTION_CODE.a(), b_2.SDK_EXCEPTION_CODE.f(), b_2.SDK_EXCEPTION_CODE.g(), b_2.SDK_EXCEPTION_CODE.h() + "startGetToken--Exception_e=" + ex, "Unknown_Operator", this.timeoutMillis, this.intervalMillis, this.budgetMillis);
        } finally {
            // Clear the in-progress flag whatever the outcome
            InitState.running.set(0);
        }
    }
}
