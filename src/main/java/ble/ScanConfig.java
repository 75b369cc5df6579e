/*
 * Plain holder of scan filters and options, defaulting to no filters, no auto-connect, no fuzzy
 * matching and a timeout of 10000.
 */
package ble;

import java.util.UUID;

/**
 * The configuration set for scanner
 * */
public final class ScanConfig {
    public UUID[] serviceUuids = null;
    public String[] deviceNames = null;
    public String deviceName = null;
    public boolean autoConnect = false;
    public boolean fuzzy = false;
    public long timeout = 10000;
}
