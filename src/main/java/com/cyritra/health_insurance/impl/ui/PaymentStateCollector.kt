package com.cyritra.health_insurance.impl.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

// Collects the payment page events with loading, success and error handlers
internal suspend fun paymentStateCollector(sheet: HealthInsurancePaymentBottomSheet) {
    val events = sheet.getPaymentPageViewModel().appSelectionEvents.toCommonFlow()
    // Both error values are ignored, and any error dismisses the sheet through mode 0.
    NetworkFlowUtils.collectWithHandlers(
        events,
        { sheetRefreshContinuation(sheet) },
        { paymentMethod -> paymentMethodSelectedContinuation(sheet, paymentMethod) },
        { _, _ -> fragmentSetupContinuation(sheet, 0) }
    )
}
