/*
 * Stand-in for HMS Scan Kit's HmsScan (com.huawei.hms:scan, not served by Maven): one decoded code,
 * its format and the text it holds.
 */
package com.huawei.hms.ml.scan;

public class HmsScan extends HmsScanBase {

    public int scanType;
    public String originalValue;
    public String showResult;

    public HmsScan(int scanType, String originalValue, String showResult) {
        this.scanType = scanType;
        this.originalValue = originalValue;
        this.showResult = showResult;
    }
}
