/*
 * Supplies a disposable-effect body that, when invoked, returns an ExoPlayerDisposer for the held
 * player, passing 0 when variant is 0 and 1 for every other variant.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.component

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerDisposableEffect(
    val exoPlayer: ExoPlayer,
    val variant: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(diposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        return when (variant) {
            0 -> ExoPlayerDisposer(exoPlayer, 0)
            else -> ExoPlayerDisposer(exoPlayer, 1)
        }
    }
}
