/*
 * Creates a MediaPlayer for the URL, starts preparing it, stores it in the shared state, and calls
 * onComplete once preparation finishes.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

private suspend fun AudioPrepareCoroutine(
    audioUrl: String,
    onComplete: () -> Unit,
    mediaPlayer: MutableState<MediaPlayer?>
) {
    mediaPlayer.value = MediaPlayer().apply {
        setDataSource(audioUrl)
        setOnPreparedListener { onComplete() }
        prepareAsync() // non-blocking
    }
}
