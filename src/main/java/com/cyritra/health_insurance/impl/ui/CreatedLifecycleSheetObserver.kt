package com.cyritra.health_insurance.impl.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Runs the sheet's collector while the sheet is at least CREATED
internal suspend fun createdLifecycleSheetObserver(sheet: HealthInsurancePaymentBottomSheet) {
    // Suspends until the sheet is destroyed, and the collector is cancelled then.
    sheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
        HomeFeedCollector(sheet)()
    }
}
