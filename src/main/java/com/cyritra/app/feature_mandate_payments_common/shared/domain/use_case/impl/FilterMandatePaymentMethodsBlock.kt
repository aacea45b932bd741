/*
 * Filters recently used payment entries down to UPI intent methods and sends them as one success
 * state; mandatePaymentFlowBlock calls it from its success callback.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.MandatePaymentMethodType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.RecentlyUsedPaymentMethodData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.UpiPaymentMethod
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads the payment method type of each entry in paymentsData, decodes the UPI intent
 * entries to UpiPaymentMethod, keeps those accepted by both predicates and emits
 * success with the collected list.
 */
suspend fun FlowCollector<RestClientResult<List<UpiPaymentMethod>>>.filterMandatePaymentMethodsBlock(
    repositoryHolder: MandatePaymentJsonUseCase,
    result: MutableList<UpiPaymentMethod>,
    includePredicate: (String) -> Boolean,
    excludePredicate: (String) -> Boolean,
    recentlyUsedPaymentMethodData: RecentlyUsedPaymentMethodData?
) {
    // When the data or its paymentsData is null the loop is skipped, and result is still emitted
    // as a success.
    for (jsonElement in recentlyUsedPaymentMethodData?.paymentsData.orEmpty()) {
        // The entry's paymentMethod string must equal an enum constant name exactly, case
        // included; a missing, null or unknown value gives null and the entry is skipped.
        // jsonObject throws if the entry is not a JSON object.
        val paymentMethod = MandatePaymentMethodType.values().find {
            it.name == jsonElement.jsonObject["paymentMethod"]?.jsonPrimitive?.contentOrNull
        }
        if (paymentMethod == MandatePaymentMethodType.UPI_INTENT) {
            // Decoding uses the holder's Json, so a UPI intent entry that does not fit
            // UpiPaymentMethod throws out of this block instead of being skipped.
            val upiPaymentMethod =
                repositoryHolder.json.decodeFromJsonElement(UpiPaymentMethod.serializer(), jsonElement)
            // An entry is kept only when both predicates return true for its vpa; when
            // includePredicate is false, excludePredicate is not called.
            if (includePredicate(upiPaymentMethod.vpa) && excludePredicate(upiPaymentMethod.vpa)) {
                result.add(upiPaymentMethod)
            }
        }
    }
    // The caller's mutable list itself is emitted, not a copy.
    emit(RestClientResult.success(result))
}
