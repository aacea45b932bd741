/*
 * Starts the player and notifies the caller only when autoPlay is set.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.component

import androidx.media3.exoplayer.ExoPlayer

internal fun PlayVideoEffect(
    autoPlay: Boolean,
    player: ExoPlayer,
    onStarted: () -> Unit
){
    if (autoPlay) {
        player.play()
        onStarted()
    }
}
