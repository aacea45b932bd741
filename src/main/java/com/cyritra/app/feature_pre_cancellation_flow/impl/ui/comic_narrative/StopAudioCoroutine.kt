/*
 * Mutes the sound player rather than pausing it, and does nothing when no player is set.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative

suspend fun PreCancellationComicNarrativeFragment.stopAudioCoroutine() {
    soundPlayer?.mute()
}
