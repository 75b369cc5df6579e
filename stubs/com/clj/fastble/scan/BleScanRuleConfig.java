/*
 * Stand-in for FastBle's BleScanRuleConfig (com.clj.fastble:FastBleLib 2.x, not served by Maven):
 * which devices a scan looks for and how long it runs.
 */
package com.clj.fastble.scan;

/**
 * Unlike FastBle, whose scanner filters by service UUIDs, names, MAC and fuzzy matching, only the
 * scan time out is read back here; the filters are stored and nothing reads them.
 */
public class BleScanRuleConfig {

    private java.util.UUID[] mServiceUuids;
    private boolean mAutoConnect;
    private String[] mDeviceNames;
    private String mDeviceMac;
    private boolean mFuzzy;
    private long mScanTimeOut = 10000;

    public long getScanTimeOut() {
        return mScanTimeOut;
    }

    public static class Builder {

        private java.util.UUID[] mServiceUuids;
        private boolean mAutoConnect;
        private String[] mDeviceNames;
        private String mDeviceMac;
        private boolean mFuzzy;
        private long mTimeOut = 10000;

        public Builder setServiceUuids(java.util.UUID[] uuids) {
            mServiceUuids = uuids;
            return this;
        }

        public Builder setAutoConnect(boolean autoConnect) {
            mAutoConnect = autoConnect;
            return this;
        }

        public Builder setDeviceName(boolean fuzzy, String... name) {
            mFuzzy = fuzzy;
            mDeviceNames = name;
            return this;
        }

        public Builder setDeviceMac(String mac) {
            mDeviceMac = mac;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            mTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.mServiceUuids = mServiceUuids;
            config.mAutoConnect = mAutoConnect;
            config.mDeviceNames = mDeviceNames;
            config.mDeviceMac = mDeviceMac;
            config.mFuzzy = mFuzzy;
            config.mScanTimeOut = mTimeOut;
            return config;
        }
    }
}
