/*
 * Stand-in for a class of the HMS network kit (com.huawei.hms:network-embedded, bundled with HMS
 * Scan Kit, not served by Maven; the vendor ships it with obfuscated names, kept here). The app
 * names it only in merged dispatcher classes.
 */
package com.huawei.hms.network.embedded;

public class t6_2 {
}
