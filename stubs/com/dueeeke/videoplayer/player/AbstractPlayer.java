/*
 * Stand-in for DKPlayer's AbstractPlayer (com.dueeeke.videoplayer 3.x, not served by Maven): the
 * media engine behind a VideoView.
 */
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {

    public abstract void initPlayer();

    public abstract void setDataSource(String path);

    public abstract void setLooping(boolean isLooping);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void release();
}
