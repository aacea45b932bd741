/*
 * Converts the payment page view model's app selection events into a core flow and collects them.
 * The success handler receives the chosen payment method, and the error handler ignores both of
 * its strings and dismisses through mode 0.
 */
package com.cyritra.health_insurance.impl.ui

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

// Collects the payment page events with loading, success and error handlers
internal suspend fun paymentStateCollector(sheet: HealthInsurancePaymentBottomSheet) {
    val events = FlowConverter.asCoreFlow(sheet.getPaymentPageViewModel().appSelectionEvents)
    // This suspends for as long as collection runs, and screenStateLifecycleObserver runs it
    // inside repeatOnLifecycle.
    NetworkFlowUtils.collectWithHandlers(
        events,
        { sheetRefreshContinuation(sheet) },
        { paymentMethod -> paymentMethodSelectedContinuation(sheet, paymentMethod) },
        { _, _ -> fragmentSetupContinuation(sheet, 0) }
    )
}
