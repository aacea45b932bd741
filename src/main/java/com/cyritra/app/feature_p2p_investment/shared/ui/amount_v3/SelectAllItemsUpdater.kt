/*
 * Marks every option in every preference group as selected and sets goToConfirmationScreen. It
 * then sends a navigation event with bnplNudgeBanner set to true.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3ViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.NavigationEvent
import kotlinx.coroutines.flow.update

suspend fun SelectAllItemsUpdater(viewModel: AmountSelectionV3ViewModel) {
    viewModel.mutableState.update {
        it.copy(
            goToConfirmationScreen = true,
            currentSelectedPreferenceOptions =
                it.currentSelectedPreferenceOptions?.copy(
                    prefDataList =
                        it.currentSelectedPreferenceOptions.prefDataList!!.map {
                            it.copy(
                                preferenceOptionsList =
                                    it.preferenceOptionsList.map {
                                        it.copy(selected = true)
                                    },
                            )
                        },
                ),
        )
    }
    viewModel.onEvent(NavigationEvent(bnplNudgeBanner = true))
}
