package com.cyritra.health_insurance.impl.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects the UPI app options while the sheet is at least CREATED
internal suspend fun upiAppsLifecycleObserver(sheet: HealthInsurancePaymentBottomSheet) {
    // This suspends until the sheet is destroyed, so run it in its own coroutine.
    sheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
        upiAppsFlowCollector(sheet)
    }
}
