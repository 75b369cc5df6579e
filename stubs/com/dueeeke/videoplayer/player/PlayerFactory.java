/*
 * Stand-in for DKPlayer's PlayerFactory (com.dueeeke.videoplayer 3.x, not served by Maven).
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;

public abstract class PlayerFactory<P extends AbstractPlayer> {

    public abstract P createPlayer(Context context);
}
