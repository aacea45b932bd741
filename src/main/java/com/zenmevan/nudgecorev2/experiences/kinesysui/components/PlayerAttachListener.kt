/*
 * Ties the ExoPlayer held by a NudgeVideoPlayer.Builder to a view's window attachment: attaching
 * unmutes and starts playback, and detaching pauses and mutes.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.view.View
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PlayerAttachListener(
    private val builder: NudgeVideoPlayer.Builder
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        Logger2.log("ViewLifecycle", "${v.id} attached to window")

        builder.exoPlayer?.volume = 1f
        builder.exoPlayer?.playWhenReady = true
        builder.exoPlayer?.play()

    }

    override fun onViewDetachedFromWindow(v: View) {
        Logger2.log("ViewLifecycle", "${v.id} detached from window")

        // The null check runs now, but the pause runs later on Main; the safe calls read exoPlayer
        // again, so a player cleared in the meantime makes this a no-op.
        if (builder.exoPlayer != null) {
            Logger2.log("ViewLifecycle", "Player stopped")
            CoroutineScope(Dispatchers.Main).launch {
                builder.exoPlayer?.pause()
                builder.exoPlayer?.volume = 0f
            }
        }
    }
}
