package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * The setup video's player listener: [onReady] once the player is READY, [onEnded] when playback
 * ends, [onFirstFrame] when the first frame is drawn (the surface can show) and [onError] when
 * playback fails (the surface is hidden).
 */
internal class VideoPlayerListener(
    private val onReady: () -> Unit,
    private val onEnded: () -> Unit,
    private val onFirstFrame: () -> Unit,
    private val onError: () -> Unit,
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> onReady()
            Player.STATE_ENDED -> onEnded()
        }
    }

    override fun onRenderedFirstFrame() {
        onFirstFrame()
    }

    override fun onPlayerError(error: PlaybackException) {
        onError()
    }
}
