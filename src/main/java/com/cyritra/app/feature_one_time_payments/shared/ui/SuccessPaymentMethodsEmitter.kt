package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.feature_one_time_payments.shared.domain.model.OneTimePaymentData
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Stores the fetched payment details on the view model, maps the enabled method names to
 * OneTimePaymentMethodType (skipping unknown names) and publishes a success result to cardStatus.
 */
internal class SuccessPaymentMethodsEmitter(
    private val viewModel: PaymentPageViewModel
) {
    suspend operator fun invoke(data: OneTimePaymentData) {
        // These three fields are set before cardStatus is emitted, so a collector reacting to the
        // success result already sees them.
        viewModel.extraParams = data.extraParams
        viewModel.pendingSelection.value = data.upiSupported.toSelection()
        viewModel.installedUpiApps = data.installedUpiApps

        // Names must match an enum constant exactly, case included. An empty list, or one with
        // only unknown names, still gives a SUCCESS result with an empty list.
        val methods = data.enabledMethods
            .mapNotNull { name ->
                OneTimePaymentMethodType.values().find { it.name == name }
            }

        val successResult = RestClientResult<List<OneTimePaymentMethodType>>(
            status = RestClientResult.Status.SUCCESS,
            data = methods,
            null,
            isFromCache = false
        )
        viewModel.cardStatus.emit(successResult)
    }
}
