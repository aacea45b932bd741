/*
 * Builds a suspend callback that stores the chosen UPI app's package name as the selected option,
 * or null when no app is given.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

fun festiveMandateUpiAppSelectedContinuation(
    fragment: FestiveMandateSetupScreenFragment
): suspend (UpiApp?) -> Unit = { selectedUpiApp ->
    fragment.viewModel.updateSelectedOption(selectedUpiApp?.packageName)
}
