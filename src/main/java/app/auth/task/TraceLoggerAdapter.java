/*
 * Forwards CtAuth debug, info and warn messages to m_2.q under one logger tag, passing along the
 * caller's tag and message, plus the throwable for warnings.
 */
package app.auth.task;

import androidx.activity.m_2;

import cn.com.chinatelecom.account.api.TraceLogger;

public final class TraceLoggerAdapter implements TraceLogger {
    @Override
    public final void debug(String tag, String message) {
        m_2.q("ProcessFenroNiaLogger", "debug s", tag, "s1", message);
    }

    @Override
    public final void info(String tag, String message) {
        m_2.q("ProcessFenroNiaLogger", "info s", tag, "s1", message);
    }

    @Override
    public final void warn(String tag, String message, Throwable throwable) {
        m_2.q("ProcessFenroNiaLogger", "warn s", tag, "s1", message, "throwable", throwable);
    }
}
