/*
 * Publishes a payment method as a SUCCESS result on the view model's upiAppsState and replaces its
 * previous value; a null method still gives SUCCESS with null data.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class PaymentMethodSaveLambda(private val viewModel: UpiAppSelectionViewModel) {
    public operator fun invoke(paymentMethod: PaymentMethod?) {
        val mutableStateFlow = viewModel.upiAppsState
        mutableStateFlow.value = RestClientResult(RestClientResult.Status.SUCCESS, paymentMethod, null, null, false)
    }
}
