/*
 * Success handler for CollectFestiveSavingsFlow: wraps the fetched PaymentMethod in a
 * RestClientResult marked SUCCESS, with no message and isFromCache false, and emits it to the view
 * model's upiAppsState.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class EmitSuccessResult(
    private val viewModel: UpiAppsViewModel,
) : suspend (PaymentMethod) -> Unit {
    override suspend fun invoke(response: PaymentMethod) {
        viewModel.upiAppsState.emit(
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = response,
                message = null,
                isFromCache = false,
            ),
        )
    }
}
