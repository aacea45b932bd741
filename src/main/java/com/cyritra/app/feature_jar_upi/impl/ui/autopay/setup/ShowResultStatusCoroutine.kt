/*
 * Shows the fragment's progress bar while the given state is loading and dismisses it otherwise.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

internal class ShowResultStatusCoroutine(
    private val state: JarUpiSetupMandateUiState,
    private val fragment: JarUpiSetupMandateFragment
) {
    suspend operator fun invoke() {
        if (state.isLoading) fragment.showProgressBar()
        else fragment.dismissProgressBar()
    }
}
