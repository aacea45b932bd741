/*
 * Builds a suspend callback, run inside a coroutine scope, that records an auto-amount click
 * tagged FestiveMandateInputError.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import kotlinx.coroutines.CoroutineScope

fun festiveMandateInputErrorContinuation(
    fragment: FestiveMandateSetupScreenFragment
): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.trackAutoAmountClick("FestiveMandateInputError")
}
