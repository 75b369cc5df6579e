/*
 * Stand-in for DKPlayer's IRenderView (com.dueeeke.videoplayer 3.x, not served by Maven): the view
 * a player draws its frames into.
 */
package com.dueeeke.videoplayer.render;

import android.view.View;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public interface IRenderView {

    void attachToPlayer(AbstractPlayer player);

    View getView();

    void release();
}
