/*
 * Bundles several fragment actions behind one no-argument function chosen by mode. The result is
 * typed Any, so callers must cast it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection

import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController

class BankSelectionFragmentAction(
    private val mode: Int,
    private val fragment: JarUpiOnboardingBankSelectionFragment,
) : () -> Any {

    override fun invoke(): Any = when (mode) {
        0 -> fragment.defaultViewModelProviderFactory
        // Starts the provider fetch in the view model scope and returns Unit at once, without
        // waiting for the fetch to finish.
        1 -> {
            val viewModel = fragment.viewModel
            viewModel
                .viewModelScope
                .launch { viewModel.fetchBankProviders() }
            Unit
        }
        2 -> fragment.viewModelProvider.getInstance()
        3 -> {
            fragment.viewModel
                .jarUpiAnalytics.logEvent(
                    "Log_Off_UPI",
                    mapOf(
                        "screen_name" to "UpiBankSelectionScreen",
                    ),
                )
            Unit
        }

        else -> {
            // Every mode above 3, and any negative mode, pops the navigation back stack.
            fragment.findNavController().popBackStack()
            Unit
        }
    }
}
