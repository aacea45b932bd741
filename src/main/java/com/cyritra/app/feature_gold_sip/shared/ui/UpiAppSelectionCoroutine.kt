/*
 * Records the chosen UPI app and re-emits the shown list with only the entries that share its
 * payerApp marked as selected.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp

internal suspend fun UpiAppSelectionViewModel.onAppSelected(upiApp: GoldSipMandateUpiApp) {
    selectedUpiApp = upiApp
    val newAppsState = displayedApps.map { it.copy(isSelected = it.payerApp == upiApp.payerApp) }
    paymentMethodsState.emit(newAppsState)
}
