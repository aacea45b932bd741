package com.cyritra.health_insurance.impl.ui

import com.google.accompanist.systemuicontroller.c

// Handler taking two strings; mode 0 is used as the error handler of the payment page events
internal suspend fun fragmentSetupContinuation(
    sheet: HealthInsurancePaymentBottomSheet,
    mode: Int
) {
    // Mode 0 dismisses the sheet, and any other mode passes it to c.o instead.
    when (mode) {
        0 -> sheet.dismissActivity()
        else -> c.o(sheet)
    }
}
