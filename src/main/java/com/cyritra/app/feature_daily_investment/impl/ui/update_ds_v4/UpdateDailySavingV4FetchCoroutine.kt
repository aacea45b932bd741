/*
 * Converts the payment-methods flow to a common flow and collects it, passing successful unwrapped
 * values to the payment-options builder.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun UpdateDailySavingV4TitleCoroutine(fragment: UpdateDailySavingV4Fragment) {
    // The raw list is forwarded untyped as List<*>.
    NetworkFlowUtils.collectUnwrappedData(
        FlowConverter.toCommonFlow(fragment.updateDailySavingViewModel.paymentMethodsFlow),
        onSuccess = { UpdateDailySavingV4PaymentOptionsCoroutine(fragment, it) }
    )
}
