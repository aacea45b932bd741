/*
 * Records the chosen UPI app on the UpiPaymentViewModel and republishes its list, with isSelected
 * true only where payerApp matches the choice.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.model.MandateUpiApp

object UpiAppSelector {

    suspend fun run(viewModel: UpiPaymentViewModel, selectedApp: MandateUpiApp) {
        viewModel.selectedUpiApp = selectedApp
        // Selection is matched by payerApp, not object identity, and every entry is rebuilt, so
        // headerType is kept.
        val updated = viewModel.upiAppList.map { app ->
            MandateUpiApp(
                payerApp = app.payerApp,
                isSelected = (app.payerApp == selectedApp.payerApp),
                headerType = app.headerType
            )
        }
        viewModel.payerAppsFlow.value = updated
    }
}
