/*
 * Calls resume on the fragment's sound player; nothing happens when the player is null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative

internal class StopAudioAction(private val fragment: PreCancellationComicNarrativeFragment) {

    suspend operator fun invoke() {
        fragment.soundPlayer?.resume()
    }
}
