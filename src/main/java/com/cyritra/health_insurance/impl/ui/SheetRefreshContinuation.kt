package com.cyritra.health_insurance.impl.ui

// Loading handler for the payment page events
internal suspend fun sheetRefreshContinuation(sheet: HealthInsurancePaymentBottomSheet) {
    // Each loading emission logs another screen view.
    sheet.trackScreenView()
}
