/*
 * Stand-in for DKPlayer's ExoPlayer engine (com.dueeeke.videoplayer:player-exo 3.x, not served by
 * Maven). Decoding video is a device this machine does not have: the engine keeps its source and
 * its play state and shows no frames.
 */
package com.dueeeke.videoplayer.exo;

import android.content.Context;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public class ExoMediaPlayer extends AbstractPlayer {

    private String mDataSource;
    private boolean mIsPlaying;

    public ExoMediaPlayer(Context context) {
    }

    @Override
    public void initPlayer() {
    }

    @Override
    public void setDataSource(String path) {
        mDataSource = path;
    }

    @Override
    public void setLooping(boolean isLooping) {
    }

    @Override
    public void prepareAsync() {
    }

    @Override
    public void start() {
        mIsPlaying = mDataSource != null;
    }

    @Override
    public void pause() {
        mIsPlaying = false;
    }

    @Override
    public boolean isPlaying() {
        return mIsPlaying;
    }

    @Override
    public void release() {
        mIsPlaying = false;
        mDataSource = null;
    }
}
