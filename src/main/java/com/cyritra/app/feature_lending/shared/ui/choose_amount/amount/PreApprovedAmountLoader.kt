/*
 * Collects the pre-approved data flow into an AmountCollector built with this view model and 16,
 * suspending until the flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.choose_amount.amount

import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.AmountCollector

internal suspend fun ChooseAmountViewModel.loadPreApprovedAmount() {
    fetchPreApprovedDataUseCase()
        .collect(
            AmountCollector(this, 16)
        )
}
