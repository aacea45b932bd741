/*
 * Builds the parts of the verification prompt sheet: a view model step that starts loading its
 * content, a spinner shown meanwhile, an effect that reports the sheet as seen, and an audio
 * button. The audio button keeps isPlaying and isPrepared in remembered state and drives a
 * MediaPlayer created per audioUrl. Taps are ignored until the player reports it is prepared, and
 * the player is released when the button leaves composition.
 */
package com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet

import android.media.MediaPlayer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.FiscalYearKycBottomSheetContext
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnAudioButtonClick
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnPostMarkerRequested
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetAction
import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.FetchBottomSheetContext
import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Marks the sheet as loading and fetches the content for the given context. */
internal fun VerificationPromptViewModel.fetchBottomSheetContext(context: FiscalYearKycBottomSheetContext) {
    // isLoading is set before the coroutine starts, so the spinner can show before the fetch
    // begins.
    state.update { it.copy(isLoading = true) }
    // The fetch is built with this view model and the context, then invoked in viewModelScope, so
    // it is cancelled when the view model is cleared.
    viewModelScope.launch { FetchBottomSheetContext(this@fetchBottomSheetContext, context)() }
}

/** Shown while the sheet's content is loading. */
@Composable
internal fun ShowLoading() {
    Box(modifier = Modifier.fillMaxWidth().padding(24.scaledDp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color.White)
    }
}

/** Once the content is shown, asks the view model to post the marker that the sheet was seen. */
@Composable
internal fun VerificationPromptBottomSheetFragment.PrepareContent() {
    // Keyed on Unit, the effect runs once each time this content enters composition and not on
    // recompositions.
    LaunchedEffect(Unit) {
        sharedViewModel.onEvent(OnPostMarkerRequested)
    }
}

/**
 * Plays audioUrl (from the start once prepared when autoPlay is set) and toggles play/pause on tap,
 * reporting each change through onPlayingChanged with the playback position in ms.
 */
@Composable
internal fun VerificationPromptAudioButton(
    audioUrl: String,
    autoPlay: Boolean,
    onPlayingChanged: (Boolean, Int) -> Unit,
    onEvent: (VerificationPromptBottomSheetAction) -> Unit,
    label: String?,
    modifier: Modifier,
) {
    val isPlaying = remember { mutableStateOf(false) }
    val isPrepared = remember { mutableStateOf(false) }
    // A new audioUrl yields a new player; DisposableEffect keyed on it then releases the old one.
    val player = remember(audioUrl) { MediaPlayer() }
    DisposableEffect(player) {
        // Auto play starts from the beginning, so position 0 is reported.
        player.setOnPreparedListener {
            isPrepared.value = true
            if (autoPlay) {
                it.start()
                isPlaying.value = true
                onPlayingChanged(true, 0)
            }
        }
        // At the end of playback, the button returns to "Play" and reports the final position.
        player.setOnCompletionListener {
            isPlaying.value = false
            onPlayingChanged(false, it.currentPosition)
        }
        // A failure in setDataSource or prepareAsync is swallowed; the prepared callback then
        // never fires and the button stays disabled.
        runCatching {
            player.setDataSource(audioUrl)
            player.prepareAsync()
        }
        // Releasing on dispose frees the native player when the button leaves composition or the
        // url changes.
        onDispose { player.release() }
    }
    // A given label replaces the Play/Pause text. The text is read before the tap flips the state,
    // so ctaText is "Play" when a tap starts playback.
    val text = label ?: if (isPlaying.value) "Pause" else "Play"
    Row(
        modifier = modifier.clickable(enabled = isPrepared.value) {
            // The state is flipped after the player call, so both callbacks receive the new state,
            // e.g. true plus the current position on resume.
            if (isPlaying.value) player.pause() else player.start()
            isPlaying.value = !isPlaying.value
            onPlayingChanged(isPlaying.value, player.currentPosition)
            onEvent(OnAudioButtonClick(ctaText = text, isAudioPlayed = isPlaying.value))
        },
        horizontalArrangement = Arrangement.spacedBy(8.scaledDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(imageVector = Icons.Default.PlayArrow, contentDescription = null, tint = Color.White)
        Text(text = text, color = Color.White)
    }
}
