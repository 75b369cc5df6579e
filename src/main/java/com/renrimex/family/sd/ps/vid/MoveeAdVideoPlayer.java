/*
 * Stacks a MoveePlayer, a cover image, sound and play buttons, a progress bar and a LoadingView in
 * one layout, and switches their visibility as playback moves between loading, playing and paused.
 * Outside callers drive it through the AutoPlayable methods and the static helpers; play, pause
 * and dispatchAction all route into handleAction, where each action code is gated on playerState
 * and lastAction. On attach the view registers with the shared AutoPlayManager, which it reaches
 * through updater. The screen, view-visibility and window-visibility callbacks clear playable and
 * ask that manager to pause it, and on detach it leaves the manager's lists and releases the
 * player.
 */
package com.renrimex.family.sd.ps.vid;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renrimex.family.px.AdPlayerEventListener;
import com.renrimex.family.px.AutoPlayManager;
import com.renrimex.family.px.AutoPlayable;
import com.renrimex.family.px.CoverLoadListener;
import com.renrimex.family.px.DialogCancelListener;
import com.renrimex.family.px.DialogConfirmListener;
import com.renrimex.family.px.DistanceTracker;
import com.renrimex.family.px.MediaListener;
import com.renrimex.family.px.PlayClickListener;
import com.renrimex.family.px.PlayerHandler;
import com.renrimex.family.px.SoundClickListener;
import com.renrimex.family.px.Utils;
import com.renrimex.family.sd.ps.img.CompactImageView;

public class MoveeAdVideoPlayer extends RelativeLayout implements AutoPlayable{
    public ImageView playButton;

    public CompactImageView coverImage;
    public MoveePlayer player;
    public ImageView soundButton;
    public BitmapDrawable soundOnDrawable;
    public BitmapDrawable soundOffDrawable;
    
    public PlayProgressBar progressBar;
    public LoadingView loadingView;


    /**
     * Holds the last result of checkPlayable, and the visibility callbacks also set it to false.
     * Those callbacks ask the manager to pause only while it is true, so a pause request is sent
     * once per drop until checkPlayable sets it again.
     */
    public boolean playable = true;

    /**
     * These three flags start true and are updated by the window-visibility, view-visibility and
     * screen-state callbacks; checkPlayable needs all three.
     */
    public boolean windowVisible = true;
    public boolean visibleToUser = true;
    public boolean screenOn = true;

    public interface Updater{
    }

    public Updater updater;

    public DistanceTracker distanceTracker;

    public boolean muted = false;
    
    public String videoUrl;
    
    public MediaListener mediaListener;
    
    public boolean forceAutoPlay = false;
    
	public boolean autoPlay = false;
	
	/**
	 * Starts at -1 and no code in this class assigns it. handleAction changes the player only once
	 * it holds 3.
	 */
	public int playerState = -1;
	
	// 301: play only on wifi, 302: play on wifi, or on mobile data when forced
	public int networkPolicy = 302;
    
	/**
	 * Holds the most recent action code seen by handleAction. Actions 1003 and 1004 compare
	 * against it so the paused frame is swapped in only on a change, and 1004 acts only right
	 * after 1001.
	 */
	public int lastAction = 0;
		
	public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;

    public MoveeAdVideoPlayer(Context context) {
        super(context);
        initViews();
    }

    public MoveeAdVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MoveeAdVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
    
    private float getSystemDensity(){
        return getContext().getResources().getDisplayMetrics().density;
    }

    public static void dispatchAction(MoveeAdVideoPlayer adPlayer, int action){
        adPlayer.handleAction(action);
    }

    public static void showDataDialog(MoveeAdVideoPlayer adPlayer){
        adPlayer.showMobileDataDialog();
    }

    public static int networkLevel(MoveeAdVideoPlayer adPlayer, Context context){
        return adPlayer.getNetworkLevel(context);
    }

	@Override
	public void play() {
		// Under policy 301 any connection passes. Under 302 a level of 4 or less blocks play
		// unless forceAutoPlay is set, so wifi (99) always plays and mobile data (4) plays only
		// when forced. Any other policy value skips the check.
		if(this.networkPolicy == 301 ){
			int netowrkLevel = getNetworkLevel(getContext());	
			if(netowrkLevel == 0) return;
		}
		else if(this.networkPolicy == 302){
			int netowrkLevel = getNetworkLevel(getContext());
			if(netowrkLevel <= 4 && !this.forceAutoPlay ) return;
		}
		handleAction(1001);
		
		// With autoPlay on, starting playback mutes the system music stream. muted takes
		// setMuted's return value, so if the audio call fails it stays false and the icon is left
		// unchanged.
		if(this.autoPlay && !muted){
			muted = player.setMuted(true);
            if (muted) {
                soundButton.setImageDrawable(soundOffDrawable);
            }
		}
	}
	
	@Override
	public void pause() {
		handleAction(1003);	
	}
	
    @Override
	public boolean checkPlayable() {
        // The view is playable only when all three visibility flags hold and the distance tracker
        // reports it visible; without a tracker it is never playable.
        playable = visibleToUser
                 && screenOn
                 && windowVisible
                 && distanceTracker!=null && distanceTracker.isVisible(this);


        return playable;
    }

	@Override
	public void updateProgress() {
		// The bar is refreshed only while the core is in its playing state, so a stopped bar keeps
		// its last position.
		if(player!=null && player.isPlaying()){
			if(progressBar!=null){
				progressBar.setProgress(player.getCurrentPosition(), player.getDuration());
			}
		}
	}

	@Override
	public void setUpdater(Updater updater) {
		this.updater = updater;
	}

	
	@Override
	public int getDistance() {
        if(distanceTracker!=null){
            return distanceTracker.distance;
        }

        // Without a tracker the view reports the largest possible distance.
        return Integer.MAX_VALUE;

	}
    
	public void setMediaListener(MediaListener listener) {
		
	}
	
	public void setForceAutoPlay(boolean value){
		this.forceAutoPlay = value;
	}
    
    public void setScaleType(ImageView.ScaleType type){
    	this.scaleType = type;
    	
    	if(this.coverImage != null && this.scaleType != null){
    		this.coverImage.setScaleType(this.scaleType);
    	}
    	
    	if(this.player != null && this.scaleType != null){
    		this.player.setScaleType(this.scaleType);
    	}
    }

	/**
	 * Applies one action code, and unknown codes do nothing. Actions 1001, 1003 and 1004 touch the
	 * player only while playerState is 3.
	 */
	public final void handleAction(int action){
		switch (action) {
		case 1001:
			if(player != null && playerState == 3){
				if(lastAction != 1001){
					lastAction = 1001;
				}
				// MoveePlayer.start ignores the call unless a URI was set earlier, as action 1002
				// does.
				player.start();
			}
			break;
		case 1002:
			lastAction = 1002;
			// While the state is 3, this case points the player at videoUrl and ends with the
			// loading spinner started and visible, and the play, sound and progress views hidden.
			// In any other state every control is hidden.
			if(playerState == 3){
				if(this.player != null){
					this.player.setUri(Uri.parse(this.videoUrl));
				}
				if(this.playButton != null){
					this.playButton.setVisibility(View.VISIBLE);
				}				
				if(this.soundButton != null){
					this.soundButton.setVisibility(View.GONE);
				}
				if(this.progressBar != null){
					this.progressBar.setVisibility(View.GONE);
				}
				if(this.loadingView != null){
					this.loadingView.setVisibility(View.GONE);
				}
				if(this.loadingView != null){
					this.loadingView.start();
					this.loadingView.setVisibility(VISIBLE);
				}
				if(this.playButton != null){
					this.playButton.setVisibility(View.GONE);
				}
			}else{
				this.hideControls();
			}
			break;
		case 1003:
			// The player is stopped, which also restores the stream's initial mute state, and the
			// paused frame is swapped in only the first time after a different action.
			if(player != null && playerState == 3){
				if(lastAction != 1003){
					lastAction = 1003;
					this.showPausedFrame();
				}
				player.stop();
				
			}
			// The tracker threshold drops to 0.1 on every pause, whether or not the player was
			// stopped.
			if(distanceTracker != null){
				distanceTracker.threshold = 0.1f;
			}
			break;
		case 1004:
			// Action 1004 shows the paused frame only right after 1001, and unlike 1003 it does
			// not stop the player.
			if(playerState == 3){
				if(lastAction == 1001){
					lastAction = 1004;
					this.showPausedFrame();
				}
				else{
					break;
				}
			}
			break;
		}
	}

	/**
	 * Bound to the main looper, so messages such as the one showPlaying schedules are handled on
	 * the UI thread.
	 */
	public Handler handler = new PlayerHandler(this, Looper.getMainLooper());

	public final void initViews(){
		
		// The tracker is created first because checkPlayable and getDistance read it.
		this.distanceTracker = new DistanceTracker();
		
		player = new MoveePlayer(getContext());
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		player.setLayoutParams(params);
		player.setEventListener(new AdPlayerEventListener(this));
		player.setScaleType(scaleType);
		// Children are added bottom to top, so later ones draw above earlier ones. The full-size
		// cover image therefore hides the player, the sound button and the progress bar while it
		// is visible, and the loading view sits on top.
		this.addView(player);
		
        // Sizes are dp scaled by density. At density 2.0 the sound button is 40 px square with an
        // 80 px top margin, which puts it 10 dp below the progress bar; the bar ends at 10 + 20 =
        // 30 dp.
        params = new RelativeLayout.LayoutParams((int)(getSystemDensity() * 20), (int)(getSystemDensity() * 20));
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.topMargin = (int)(getSystemDensity() * 40);
        params.rightMargin = (int)(getSystemDensity() * 10);
        soundButton =  new ImageView(getContext());
        soundButton.setLayoutParams(params);
        soundButton.setScaleType(ImageView.ScaleType.FIT_XY) ;
        Bitmap bitmapOn = Utils.loadBitmap(getContext(), "sound_on.png");
        if(bitmapOn != null){
        	soundOnDrawable = new BitmapDrawable(getResources(), bitmapOn);
        }
        Bitmap bitmapOff = Utils.loadBitmap(getContext(), "sound_off.png");
        if(bitmapOff != null){
        	soundOffDrawable = new BitmapDrawable(getResources(), bitmapOff);
        }
        // The icon follows the music stream's mute state as MoveePlayer read it at construction.
        if(!player.isMuted()){
        	muted = false;
        	soundButton.setImageDrawable(soundOnDrawable);
        }
        else{
        	muted = true;
        	soundButton.setImageDrawable(soundOffDrawable);
        }
        this.addView(soundButton);
        soundButton.setOnClickListener(new SoundClickListener(this));
        
        
        progressBar = new PlayProgressBar(getContext());
        params = new RelativeLayout.LayoutParams((int)(getSystemDensity() * 20), (int)(getSystemDensity() * 20));
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.topMargin = (int)(getSystemDensity() * 10);
        params.rightMargin = (int)(getSystemDensity() * 10);
        this.addView(progressBar, params);
        
		coverImage = new CompactImageView(getContext());
        params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        coverImage.setLayoutParams(params);
        if(scaleType != null){
        	coverImage.setScaleType(scaleType);
        }
        coverImage.setImageLoadListener(new CoverLoadListener(this));
        this.addView(coverImage);
        
        playButton = new ImageView(getContext());
        params = new RelativeLayout.LayoutParams((int)(getSystemDensity() * 40), (int)(getSystemDensity() * 40));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        playButton.setLayoutParams(params);
        playButton.setScaleType(ImageView.ScaleType.FIT_XY);
        Bitmap bitmap = Utils.loadBitmap(getContext(), "video_play.png");
        if(bitmap != null){
        	playButton.setImageBitmap(bitmap);
        }
        this.addView(playButton);
        playButton.setOnClickListener(new PlayClickListener(this));
        
        loadingView = new LoadingView(getContext());
        params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        loadingView.setLayoutParams(params);
        this.addView(loadingView);
		// Everything starts hidden except the player and the cover image.
		hideControls();
	}

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The manager is one lazily created shared instance, and each attach adds this view to it.
        if(AutoPlayManager.instance == null){
            AutoPlayManager.instance = new AutoPlayManager();
        }
        AutoPlayManager.instance.add(this);

    }

    @Override
    public void onDetachedFromWindow() {
        if(updater!=null){
            // The cast requires any updater set on this view to be an AutoPlayManager. The view is
            // taken out of both manager lists, and once both lists are empty the manager's pending
            // 103 messages are removed.
            AutoPlayManager manager = (AutoPlayManager)updater;
            if(manager.waitingItems.contains(this)){
                manager.waitingItems.remove(this);
            }
            if(manager.playingItems.contains(this)){
                manager.playingItems.remove(this);
            }
            if(manager.waitingItems.size() == 0 && manager.playingItems.size() == 0){
                manager.handler.removeMessages(103);
            }
        }
        
        // Cleared so that later visibility callbacks no longer reach the manager.
        updater = null;
        
        if(player != null){
        	// Release puts the core into state 9 without restoring the mute state, unlike stop.
        	player.release();
        }

        super.onDetachedFromWindow();
    }

    @SuppressLint("NewApi")
    @Override
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
        // Only a switch to off has an effect here. Turning the screen back on just sets the flag,
        // and playable is recomputed by the next checkPlayable call.
        screenOn = screenState== View.SCREEN_STATE_ON;
        if(!screenOn && playable){
            playable = false;
            if(updater!=null){
                ((AutoPlayManager)updater).pauseItem(this);
            }
        }
        
        Utils.log("moveeplayer", "movee player on screen change===>"+screenOn);


    }

    @SuppressLint("NewApi")
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Follows the same rule as the screen callback: only losing visibility triggers a pause.
        visibleToUser = visibility==View.VISIBLE;
        if(!visibleToUser && playable){
            playable = false;
            if(updater!=null){
                ((AutoPlayManager)updater).pauseItem(this);
            }
        }

        Utils.log("moveeplayer", "movee player on visible change===>"+visibleToUser);

    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        windowVisible = visibility==View.VISIBLE;
        if(!windowVisible && playable){
            playable = false;
            if(updater!=null){
                ((AutoPlayManager)updater).pauseItem(this);
            }
        }

        Utils.log("moveeplayer", "movee player on window visible change===>"+windowVisible);
    }

    /**
     * Leaves the player and the cover image as they are.
     */
    public final void hideControls(){
    	if(this.soundButton != null){
    		soundButton.setVisibility(View.GONE);
    	}
    	if(this.progressBar != null){
    		progressBar.setVisibility(View.GONE);
    	}
    	if(this.player != null){
    		playButton.setVisibility(View.GONE);
    	}
    	if(this.player != null){
    		loadingView.setVisibility(View.GONE);
    	}
    }
    
    /**
     * Switches to the playing layout: the player is shown, the spinner is stopped and hidden, the
     * play button is hidden, and the progress bar and sound button are shown. The bar is seeded
     * with the current position, and the handler gets message 102 one second later.
     */
    public static void showPlaying(MoveeAdVideoPlayer adPlayer){
    	if(adPlayer.player != null){
    		adPlayer.player.setVisibility(View.VISIBLE);
    	}
    	
    	if(adPlayer.handler != null){
            adPlayer.handler.sendEmptyMessageDelayed(102, 1000);
    	}
    	
    	if(adPlayer.loadingView != null){
    		adPlayer.loadingView.setVisibility(View.GONE);
    		adPlayer.loadingView.stop();
    	}
    	if(adPlayer.playButton != null){
    		adPlayer.playButton.setVisibility(View.GONE);
    	}
    	if(adPlayer.progressBar != null){
    		adPlayer.progressBar.setVisibility(View.VISIBLE);
    	}
    	if(adPlayer.soundButton != null){
    		adPlayer.soundButton.setVisibility(View.VISIBLE);
    	}
		if(adPlayer.player != null && adPlayer.progressBar != null){
			adPlayer.progressBar.setProgress(adPlayer.player.getCurrentPosition(), adPlayer.player.getDuration());
		}
    }
    
    /**
     * The cover shows the last rendered frame, which getBitmap returns only after playback has
     * moved past 0 and before the final second. Otherwise the cover loads from videoUrl with
     * argument 3. The play button is then shown and the playing controls are hidden.
     */
    public final void showPausedFrame(){       
    	if(coverImage != null){
    		if(player != null){
	        	Bitmap bitmap = player.getBitmap();
	        	if(bitmap != null){
	        		coverImage.setImageBitmap(bitmap);
	        	}
	        	else{
	        		coverImage.loadImage(videoUrl, 3);
	        	}
    		}
    		coverImage.setVisibility(View.VISIBLE);
    	}
    	if(loadingView != null){
    		loadingView.setVisibility(View.GONE);	
    		loadingView.stop();
    	}
    	if(playButton != null){
    		playButton.setVisibility(View.VISIBLE);	
    	}
    	if(progressBar != null){
    		progressBar.setVisibility(View.GONE);	
    	}
    	if(soundButton != null){
    		soundButton.setVisibility(View.GONE);	
    	}
    }
    
    /**
     * Shows a confirm/cancel dialog about playing without wifi, and both listeners receive this
     * player so they can act on the choice.
     */
    public final void showMobileDataDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this.getContext(),android.R.style.Theme_DeviceDefault_Light_Dialog);  
        builder.setIcon(null);  
        builder.setTitle("当前非wifi，继续播放将产生费用");
        builder.setMessage("土豪继续播放");
        builder.setPositiveButton("确定",new DialogConfirmListener(this));  
        builder.setNegativeButton("取消",new DialogCancelListener(this));  
        builder.show();
    }
    
    /**
     * Returns the duration in milliseconds from the MediaPlayer, or 0 when there is no player or
     * the core has no MediaPlayer yet.
     */
    public int getDuration(){
    	int duration = 0;
    	if(player != null){
    		duration = player.getDuration();
    	}
    	
    	return duration;
    }
    
    public int getCurrentPosition(){
    	int cp = 0;
    	if(player != null){
    		cp = player.getCurrentPosition();
    	}
    	
    	return cp;
    }
    
    /**
     * Returns the size of the cover's source image, or 0 without a cover.
     */
    public int getSourceWidth(){
    	int width = 0;
    	if(coverImage != null){
    		width = coverImage.getSourceWidth();
    	}
    	
    	return width;
    }
    
    public int getSourceHeight(){
    	int height = 0;
    	if(coverImage != null){
    		height = coverImage.getSourceHeight();
    	}
    	
    	return height;
    }
    
    // Returns 99 for wifi, 4 for mobile data and 0 when not connected.
    public final int getNetworkLevel(Context context) {
    	// Wifi is checked first and wins. Mobile data is checked only when wifi is neither
    	// connected nor connecting. Any exception, such as a missing network-state permission,
    	// leaves the level at 0.
    	int network_level = 0;
    	try {
			ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if(connectivityManager != null){
				NetworkInfo wifiNetWorkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				if(wifiNetWorkInfo != null){
					NetworkInfo.State wifiState = wifiNetWorkInfo.getState();
					if(wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING){
						network_level = 99;
					}
				}
				
				if(network_level <= 0){
					NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
					if(mobileNetworkInfo != null){
						NetworkInfo.State mobileState = mobileNetworkInfo.getState();
						if(mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING){
							network_level = 4;
						}
					}
				}
			}
		} catch (Exception e) {
			
		}
		
		return network_level;
	}

}
