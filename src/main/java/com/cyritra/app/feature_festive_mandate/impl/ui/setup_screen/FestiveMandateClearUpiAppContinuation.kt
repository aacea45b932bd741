/*
 * Builds a suspend callback that clears the selected UPI app option in the fragment's view model.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

fun festiveMandateClearUpiAppContinuation(
    fragment: FestiveMandateSetupScreenFragment
): suspend () -> Unit = {
    fragment.viewModel.updateSelectedOption(null)
}
