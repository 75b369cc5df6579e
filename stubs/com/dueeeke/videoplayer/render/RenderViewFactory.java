/*
 * Stand-in for DKPlayer's RenderViewFactory (com.dueeeke.videoplayer 3.x, not served by Maven).
 */
package com.dueeeke.videoplayer.render;

import android.content.Context;

public abstract class RenderViewFactory {

    public abstract IRenderView createRenderView(Context context);
}
