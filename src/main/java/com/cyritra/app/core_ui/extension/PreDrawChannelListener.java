/*
 * Pre-draw hook that sends Unit into a coroutine channel before each frame, so a collector can
 * react to every draw pass of the view tree.
 */
package com.cyritra.app.core_ui.extension;

import android.view.ViewTreeObserver;

import kotlin.Unit;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class PreDrawChannelListener implements ViewTreeObserver.OnPreDrawListener {
    public final SendChannel channel;

    public PreDrawChannelListener(SendChannel xVar) {
        this.channel = xVar;
    }

    public final boolean onPreDraw() {
        // trySendBlocking blocks the calling drawing thread until the channel accepts the element
        // or is closed.
        ChannelsKt.trySendBlocking(this.channel, Unit.INSTANCE);
        // Returning true lets the current frame draw as normal.
        return true;
    }
}
