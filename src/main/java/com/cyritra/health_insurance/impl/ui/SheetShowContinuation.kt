/*
 * Only asks the sheet to track a screen view, then returns.
 */
package com.cyritra.health_insurance.impl.ui

internal suspend fun sheetShowContinuation(sheet: HealthInsurancePaymentBottomSheet) {
    sheet.trackScreenView()
}
