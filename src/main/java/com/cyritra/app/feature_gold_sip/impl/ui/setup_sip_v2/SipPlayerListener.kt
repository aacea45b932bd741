/*
 * Adapts media3 Player.Listener events to the setup screen: playback-state and playing changes are
 * forwarded unchanged to two SetupSipCallback objects, and player errors are logged and routed to
 * one of two SipViewAction objects.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlaybackException
import timber.log.Timber

internal class SipPlayerListener(
    private val onPlayBackStateChanged: SetupSipCallback,
    private val onIsSipPlayingChanged: SetupSipCallback,
    private val onSipPlayerError: SipViewAction,
    private val onSipSourceError: SipViewAction,
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        onPlayBackStateChanged.invoke(playbackState)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        onIsSipPlayingChanged.invoke(isPlaying)
    }

    override fun onPlayerError(error: PlaybackException) {
        // Errors of type 0 go to the source-error callback; all others to the player-error callback.
        val exoplayerError = error as? ExoPlaybackException
        // The safe cast yields null for a PlaybackException that is not an ExoPlaybackException,
        // and null == 0 is false, so such errors reach onSipPlayerError; both branches pass the
        // error to Timber.Forest.b first.
        if (exoplayerError?.c == 0) {
            Timber.Forest.b(error)
            onSipSourceError.invoke()
        } else {
            Timber.Forest.b(error)
            onSipPlayerError.invoke()
        }
    }
}
