package com.cyritra.health_insurance.impl.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Runs the payment sheet's collector each time the sheet reaches the CREATED state

internal class PaymentSheetLifecycleCollector(
    private val paymentSheet: HealthInsurancePaymentBottomSheet
) : suspend (kotlinx.coroutines.d0) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.d0) {
        val sheet = paymentSheet
        // repeatOnLifecycle suspends until the sheet is destroyed, restarting the collector
        // whenever the sheet moves back up to CREATED.
        sheet.repeatOnLifecycle(
            state = Lifecycle.State.CREATED,
            OneTimePaymentStateCollector(sheet, null)
        )
    }
}
