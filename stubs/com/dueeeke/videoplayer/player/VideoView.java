/*
 * Stand-in for DKPlayer's VideoView (com.dueeeke.videoplayer 3.x, not served by Maven): a frame
 * that holds the render view and the controller over it, and drives a player made by the global
 * config's PlayerFactory: start() opens the url, pause()/resume() toggle it, release() drops the
 * player and its render view.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;

/**
 * Unlike DKPlayer's VideoView, this one tells its controller nothing of play state changes; it
 * only creates, starts, pauses and releases the player.
 */
public class VideoView<P extends AbstractPlayer> extends FrameLayout {

    protected P mMediaPlayer;
    protected PlayerFactory<P> mPlayerFactory;
    protected BaseVideoController mVideoController;
    protected IRenderView mRenderView;
    protected RenderViewFactory mRenderViewFactory;
    protected FrameLayout mPlayerContainer;
    protected String mUrl;
    protected boolean mIsLooping;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPlayerFactory = VideoViewManager.getConfig().mPlayerFactory;
        mPlayerContainer = new FrameLayout(getContext());
        addView(mPlayerContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setLooping(boolean looping) {
        mIsLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        mRenderViewFactory = renderViewFactory;
    }

    public void setVideoController(BaseVideoController controller) {
        if (mVideoController != null) {
            mPlayerContainer.removeView(mVideoController);
        }
        mVideoController = controller;
        if (controller != null) {
            if (controller.getParent() instanceof ViewGroup) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            mPlayerContainer.addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void start() {
        if (mMediaPlayer == null) {
            // With no player factory or no url, start() returns without a player and reports
            // nothing.
            if (mPlayerFactory == null || mUrl == null) {
                return;
            }
            mMediaPlayer = mPlayerFactory.createPlayer(getContext());
            mMediaPlayer.initPlayer();
            mMediaPlayer.setLooping(mIsLooping);
            // No render view is made unless setRenderViewFactory was called, whereas DKPlayer
            // falls back to the global config's render view factory.
            if (mRenderViewFactory != null) {
                mRenderView = mRenderViewFactory.createRenderView(getContext());
                mRenderView.attachToPlayer(mMediaPlayer);
                mPlayerContainer.addView(mRenderView.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            mMediaPlayer.setDataSource(mUrl);
            mMediaPlayer.prepareAsync();
        }
        mMediaPlayer.start();
    }

    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    public void resume() {
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
    }

    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView.getView());
            mRenderView.release();
            mRenderView = null;
        }
    }
}
