/*
 * Wraps a MediaPlayerCore and a MoveeRenderView. The render view's surface-texture callbacks are
 * forwarded to the core, and playback is driven by setting the core's state: 3 in start and 9 in
 * stop and release. setUri has to come before start, because start does nothing without a URI.
 * Mute is applied to the system music stream through AudioManager, and the stream's state at
 * construction is remembered so that stop can restore it.
 */
package com.renrimex.family.sd.ps.vid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renrimex.family.px.MediaPlayerCore;
import com.renrimex.family.px.PlayerCore;
import com.renrimex.family.px.PlayerEventListener;

public class MoveePlayer extends FrameLayout implements TextureView.SurfaceTextureListener{
	public PlayerCore playerCore;
	public MoveeRenderView renderView;
	public AudioManager audioManager;
	public boolean muted = false;
	/**
	 * Holds a snapshot of the stream's mute state taken in init, which applyMute restores.
	 */
	public boolean initialMute = false;
	
	public MoveePlayer(Context context){
		super(context);
		init();
	}
	
	public MoveePlayer(Context context, AttributeSet attrs){
		super(context, attrs);
		init();
	}
	
	public MoveePlayer(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		init();
	}
	
	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width,int height) {
		if(playerCore != null){
			((MediaPlayerCore)playerCore).onSurfaceAvailable(surface);
		}
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width,int height) {
		
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		
		if(playerCore != null){
			((MediaPlayerCore)playerCore).onSurfaceDestroyed(surface);
		}
		// Returning false means TextureView does not release the SurfaceTexture itself after this
		// callback.
		return false;
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {
		
	}
	
	public final void init(){
		audioManager = (AudioManager)getContext().getSystemService(Context.AUDIO_SERVICE);
		try {
			// From API level M on, the mute flag is read directly; older versions treat a volume
			// of 0 as muted. If AudioManager throws, muted and initialMute stay false.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
				this.muted = audioManager.isStreamMute(AudioManager.STREAM_MUSIC);	
			}
			else{
				this.muted = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 0;
			}
			initialMute = this.muted;
		} catch (Exception e) {
			
		}
		
		// A core in state 9 has been released and is replaced by a new one.
		if(playerCore == null || ((MediaPlayerCore)playerCore).state == 9){
			MediaPlayerCore core = new MediaPlayerCore();
			playerCore = core;
			core.context = getContext();
		}
		
		if(playerCore!=null){
			// Any existing render view is removed first, so repeated init calls keep a single
			// surface child.
			if(renderView!=null){
				this.removeView(renderView);
			}
			renderView = new MoveeRenderView(getContext());
			renderView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			renderView.setSurfaceTextureListener(this);
			((MediaPlayerCore)playerCore).renderView = renderView;
			this.addView(renderView);
		}
	}
	
	public void setUri(Uri videoUri){
		if(playerCore != null){
			MediaPlayerCore core = (MediaPlayerCore)playerCore;
			// An equal URI is not reassigned, so setting the same video again leaves the core as
			// it is.
			if(core.uri == null || !core.uri.equals(videoUri)){
				core.uri = videoUri;
			}
		}
	}
	
	public boolean isMuted(){
		return muted;
	}
	
	public boolean setMuted(boolean muted){
		// Returns early when nothing changes. Otherwise muted changes only if the audio call
		// succeeds, so callers compare the result to detect a failure. The change applies to the
		// whole music stream, not just this player.
		if(this.muted == muted) return this.muted;
		
		try {
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
				audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, muted ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0x00000004);
			}
			else{
				audioManager.setStreamMute(AudioManager.STREAM_MUSIC, muted);
			}
			this.muted = muted;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return this.muted;
	}
	
	public boolean isPlaying(){
		if(playerCore != null && ((MediaPlayerCore)playerCore).state == 3){
			return true;
		}
		
		return false;
	}
	
	public int getStatus(){
		if(playerCore != null){
			return ((MediaPlayerCore)playerCore).state;
		}
		
		return 0;
	}
	
	public int getDuration(){
		if(playerCore != null){
			MediaPlayer mediaPlayer = ((MediaPlayerCore)playerCore).mediaPlayer;
			return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
		}
		
		return 0;
	}
	
	public int getCurrentPosition(){
		if(playerCore != null){
			return ((MediaPlayerCore)playerCore).getCurrentPosition();
		}
		
		return 0;
	}
	
	public int getLeftTime(){
		if(playerCore!=null){
			MediaPlayerCore core = (MediaPlayerCore)playerCore;
			if(core.mediaPlayer != null){
				// Returns the remaining time in milliseconds, or 0 when no MediaPlayer exists yet.
				return core.mediaPlayer.getDuration()-core.mediaPlayer.getCurrentPosition();
			}
		}

		return 0;
	}

	public Bitmap getBitmap(){
        if(renderView != null && ((MediaPlayerCore)playerCore).getCurrentPosition()>0){
        	int position = ((MediaPlayerCore)playerCore).getCurrentPosition();
        	MediaPlayer mediaPlayer = ((MediaPlayerCore)playerCore).mediaPlayer;
        	int duration = mediaPlayer == null ? 0 : mediaPlayer.getDuration();
        	// Skip the capture during the last second of the video.
        	if(position < (duration - 1000)){
        		return renderView.getBitmap();
        	}
        }
        return null;
    }

	public void start(){
		if(playerCore != null){
			MediaPlayerCore core = (MediaPlayerCore)playerCore;
			if(core.uri != null){
				// State 3 is the one isPlaying reports as playing.
				core.setState(3);
			}
		}
	}
	
	// Restores the mute state the stream had when the player was created.
	public void applyMute(){
		// Updates muted only when the audio call succeeds.
		if(this.initialMute == this.muted) return;
		
		try {
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
				audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, initialMute ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0x00000004);
			}
			else{
				audioManager.setStreamMute(AudioManager.STREAM_MUSIC, initialMute);
			}
			this.muted = initialMute;
		} catch (Exception e) {
		
		}
	}
	
	public void stop(){
		if(playerCore != null){
			((MediaPlayerCore)playerCore).setState(9);
		}
		
		// Unlike release, stop also puts the music stream back to its initial mute state.
		applyMute();
	}
	
	public void release(){
		if(playerCore != null){
			((MediaPlayerCore)playerCore).setState(9);
		}
	}
	
	public void setEventListener(PlayerEventListener eventListener){
		if(playerCore != null){
			((MediaPlayerCore)playerCore).listener = eventListener;
		}
	}
	
	public void setScaleType(ImageView.ScaleType scaleType){
		// Scaling is delegated to the render view, and the call is ignored while the render view
		// is absent.
		if(renderView != null){
			renderView.setScaleType(scaleType);
		}
	}
}
