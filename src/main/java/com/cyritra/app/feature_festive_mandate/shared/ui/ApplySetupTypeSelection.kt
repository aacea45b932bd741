/*
 * Ends the processing state on the festive setup view model, then passes the chosen setup type to
 * the selection callback. LoadFestiveData uses it as the success handler for its result flow.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.FestiveMandateSetupOptionLambda
import kotlinx.coroutines.flow.update

internal class ApplySetupTypeSelection(
    private val viewModel: FestiveMandateViewModel,
    private val onTypeSelected: FestiveMandateSetupOptionLambda,
) : suspend (SavingsSubscriptionSetupType) -> Unit {
    override suspend fun invoke(type: SavingsSubscriptionSetupType) {
        viewModel.uiState.update { state ->
            state.copy(isProcessing = false)
        }
        onTypeSelected(type)
    }
}
