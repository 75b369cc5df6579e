/*
 * Stand-in for GrowingIO's start configuration (vds-android-agent 2.x, not served by Maven). It
 * keeps what the app sets; the analytics service itself is not reached (see GrowingIO).
 */
package com.growingio.android.sdk.collection;

public class Configuration {

    boolean trackAllFragments;
    boolean testMode;
    boolean debugMode;
    String channel;

    public Configuration trackAllFragments() {
        trackAllFragments = true;
        return this;
    }

    public Configuration setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public Configuration setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public Configuration setChannel(String channel) {
        this.channel = channel;
        return this;
    }
}
