/*
 * Resumes the shared sound manager's playback, and does nothing when it is null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues

internal class StopAudioCoroutine(private val fragment: TransactionRelatedIssuesFragment) {
    operator fun invoke() {
        fragment.soundManager?.resume()
    }
}
