/*
 * Stand-in for the action-reflect data of a liveness check (Tencent face liveness SDK, a vendor AAR
 * that Maven does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.youtu.ytposedetect.data;

public class YTActRefData {
}
