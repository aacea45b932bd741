/*
 * Resumes the fragment's sound player if there is one, and otherwise does nothing.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative

internal fun PreCancellationLottieNarrativeFragment.AudioReleaseCoroutine() {
    soundPlayer?.resume()
}
