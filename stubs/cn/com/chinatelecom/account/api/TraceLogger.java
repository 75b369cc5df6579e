/*
 * Stand-in for China Telecom's account SDK (bundled in the Chuanglan one-key login AAR, not served
 * by Maven): where the SDK writes its traces.
 */
package cn.com.chinatelecom.account.api;

public interface TraceLogger {

    void debug(String tag, String message);

    void info(String tag, String message);

    void warn(String tag, String message, Throwable throwable);
}
