/*
 * Stand-in for the Chuanglan one-key login SDK's ConfigPrivacyBean (a vendor AAR, not served by
 * Maven): one privacy clause shown on the auth page.
 */
package com.chuanglan.shanyan_sdk.tool;

public class ConfigPrivacyBean {

    private final String name;
    private final String url;
    private final int color;
    private final String midStr;
    private String title;

    public ConfigPrivacyBean(String name, String url, int color, String midStr) {
        this.name = name;
        this.url = url;
        this.color = color;
        this.midStr = midStr;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getColor() {
        return color;
    }

    public String getMidStr() {
        return midStr;
    }

    public String getTitle() {
        return title;
    }
}
