/*
 * Handles a success that carries no data by only hiding the fragment's progress bar.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off

internal class RefreshDialogCoroutine(
    private val fragment: PauseRoundOffDialogFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.dismissProgressBar()
    }
}
