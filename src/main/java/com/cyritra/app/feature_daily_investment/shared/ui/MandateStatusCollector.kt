package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2.MandateSheetCallback
import androidx.compose.foundation.text.input.internal.a

private suspend fun MandateStatusCollector(
    state: UpiPaymentViewModel,
    firstMandate: MandateSheetCallback,
    secondMandate: MandateSheetCallback?
) {
    // Fetches the mandate status under the fixed DAILY_SAVINGS_ERP source; the second mandate may
    // be null.
    state.recentlyUsedUseCase.fetchMandateStatus("DAILY_SAVINGS_ERP", firstMandate, secondMandate).collect(a(state, 29))
}
