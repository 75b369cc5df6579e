/*
 * Stand-in for HMS Scan Kit's HmsScanBase (com.huawei.hms:scan, not served by Maven): the code
 * formats a scan may look for.
 */
package com.huawei.hms.ml.scan;

public class HmsScanBase {

    public static final int ALL_SCAN_TYPE = 0;
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 2;
}
