/*
 * Loading handler for the pause result flow that only shows the fragment's progress bar.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off

internal class DialogCloseCoroutine(
    private val executeWhenWindowResumedFlow: PauseRoundOffDialogFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        executeWhenWindowResumedFlow.showProgressBar()
    }
}
