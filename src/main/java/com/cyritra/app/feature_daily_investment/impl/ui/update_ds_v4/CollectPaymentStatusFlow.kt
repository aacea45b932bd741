/*
 * Collects the view model's payment status events; the collect block ignores the event value and
 * calls handleSavingsStatus, which rereads the current UI state instead.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectResourceFlow

suspend fun collectPaymentStatusFlow(fragment: UpdateDailySavingV4Fragment) {
    FlowConverter.toForwardingFlow(fragment.getDailySavingViewModel().paymentStatusEvents).collectResourceFlow {
        handleSavingsStatus(fragment)
    }
}
