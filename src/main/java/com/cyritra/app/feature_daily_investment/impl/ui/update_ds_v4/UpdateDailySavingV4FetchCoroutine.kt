package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun UpdateDailySavingV4TitleCoroutine(fragment: UpdateDailySavingV4Fragment) {
    // Only successful data is handled, and loading and error emissions are ignored here. Each
    // successful emission rebuilds the payment option list.
    NetworkFlowUtils.collectUnwrappedData(
        fragment.updateDailySavingViewModel.paymentMethodsFlow.toCommonFlow(),
        onSuccess = { UpdateDailySavingV4PaymentOptionsCoroutine(fragment, it) }
    )
}
