/*
 * Stand-in for DKPlayer's VideoViewManager (com.dueeeke.videoplayer 3.x, not served by Maven):
 * holds the global VideoViewConfig.
 */
package com.dueeeke.videoplayer.player;

public class VideoViewManager {

    private static VideoViewConfig sConfig;

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }

    public static VideoViewConfig getConfig() {
        if (sConfig == null) {
            sConfig = VideoViewConfig.newBuilder().build();
        }
        return sConfig;
    }
}
