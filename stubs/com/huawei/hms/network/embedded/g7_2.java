/*
 * Stand-in for a class of the HMS network kit (com.huawei.hms:network-embedded, bundled with HMS
 * Scan Kit, not served by Maven; the vendor ships it with obfuscated names, kept here). The app
 * names it only in merged dispatcher classes.
 */
package com.huawei.hms.network.embedded;

public class g7_2 {

    /** the factory that hands every call the same listener */
    public static g7_2 a(g7_2 listener, t6_2 call) {
        return listener;
    }

    public interface b_2 {

        g7_2 create(t6_2 call);
    }
}
