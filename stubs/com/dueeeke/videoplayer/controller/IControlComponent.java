/*
 * Stand-in for DKPlayer's IControlComponent (com.dueeeke.videoplayer 3.x, not served by Maven): a
 * piece of controller UI (cover, progress, buttons) that a BaseVideoController hosts.
 */
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {

    View getView();
}
