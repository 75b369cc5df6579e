/*
 * Stand-in for FastBle's BleScanState (com.clj.fastble:FastBleLib 2.x, not served by Maven).
 */
package com.clj.fastble.data;

public enum BleScanState {
    STATE_IDLE,
    STATE_SCANNING
}
