/*
 * Re-emits a RestClientResult of any payload type, unchanged, on the view model's resultEvents
 * flow.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private suspend fun MandatePaymentPageViewModel2.ResultForwarder(
    it: RestClientResult<*>
) {
    resultEvents.emit(it)
}
