/*
 * When invoked, passes the fragment's preferences manager and context to adjustDsAudioLevel;
 * requireContext throws unless the fragment is attached, so it must run only while attached.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant

import com.cyritra.app.feature_pre_cancellation_flow.impl.util.adjustDsAudioLevel
import kotlinx.coroutines.CoroutineScope

internal class FingerprintInitializer(
    private val fragment: PreCancellationVideoNarrativeFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        adjustDsAudioLevel(
            fragment.preferencesManager,
            fragment.requireContext()
        )
    }
}
