/*
 * Mutes the fragment's sound player when invoked, or does nothing without a player.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative

class AudioPauseCoroutine(
        val fragment: PreCancellationMapNarrativeFragment
    ) {
        fun invoke() {
            fragment.soundPlayer?.mute()
        }
    }
