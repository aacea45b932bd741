package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2.MandateSheetCallback

internal suspend fun MandateStatusCollector(
    state: UpiPaymentViewModel,
    firstMandate: MandateSheetCallback,
    secondMandate: MandateSheetCallback
) {
    // Fetches the mandate status under the fixed DAILY_SAVINGS_ERP source; each result is stored
    // as the latest enabled methods.
    state.fetchRecentlyUsedPaymentMethodsUseCase.fetchRecentlyUsedPaymentMethods(
        "DAILY_SAVINGS_ERP",
        { firstMandate(it) as Boolean },
        { secondMandate(it) as Boolean }
    ).collect { state.enabledMethodsState.emit(it) }
}
