/*
 * Records the chosen UPI app and publishes a copy of the app list in which only entries with its
 * payer app are marked selected.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiApp

internal class SelectUpiApp(
    private val viewModel: UpiAppsViewModel,
    private val selectedApp: FestiveMandateUpiApp
) {
    suspend operator fun invoke() {
        viewModel.selectedApp = selectedApp
        viewModel.upiApps.map {
            // Entries are matched by payerApp alone, and every other entry gets isSelected false.
            it.copy(isSelected = it.payerApp == selectedApp.payerApp)
        }.also { updatedApps ->
            viewModel.recentlyUsedMethods.value = updatedApps
        }
    }
}
