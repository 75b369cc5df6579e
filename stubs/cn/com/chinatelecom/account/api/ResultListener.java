/*
 * Stand-in for China Telecom's account SDK (bundled in the Chuanglan one-key login AAR, not served
 * by Maven): the JSON answer of an operator request.
 */
package cn.com.chinatelecom.account.api;

public interface ResultListener {

    void onResult(String result);
}
