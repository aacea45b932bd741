/*
 * Bundles five argument-less fragment actions into one function object, chosen by the integer
 * given at construction. The actions supply the fragment's default ViewModel factory, pop the back
 * stack, hand out the shared view model, track an abandon event and then pop, or clear the error
 * message. Every action value above 3, and any negative one, falls to the error-clearing branch.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.update

// Argument-less fragment callbacks; [action] selects which one runs.
internal class FestiveMandateSetupActionLambda(
    private val target: FestiveMandateSetupScreenFragment,
    private val action: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (action) {
            0 -> {
                val defaultViewModelProviderFactory: ViewModelProvider.Factory = target.defaultViewModelProviderFactory
                defaultViewModelProviderFactory
            }
            1 -> {
                target.findNavController().popBackStack()
                Unit
            }
            // Returns the FestiveMandateViewModel held by the Android view model, which builds it
            // on the first call.
            2 -> target.viewModelProvider.getInstance()
            3 -> {
                target.viewModel.trackAutoAmountClick("FestiveMandateAbandon")
                target.findNavController().popBackStack()
                Unit
            }
            else -> {
                // Copies the current UI state with errorMessage set to null; update retries the
                // copy if the state flow changes at the same time.
                target.viewModel.uiState.update { it.copy(errorMessage = null) }
                Unit
            }
        }
    }
}
