/*
 * Loads the payment apps list for a flow context and turns it into recently used payment methods,
 * which are emitted into the caller's flow. The raw response holds a list of JSON objects. Each
 * object is sorted by its paymentMethod field into one of four typed models, and UPI intent
 * entries are filtered again by two checks on the payer app that the caller supplies. Loading and
 * error states from the request are passed through. On success, a single RecentlyUsedInfo carries
 * the kept list together with the last-used text and pop-up.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.core_base.domain.model.recenty_used_payment.PaymentAppsRequestBody
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodType
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodUpiIntent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodNB
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodUpiCollect
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.LastUsedInfo
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.RecentlyUsedInfo
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * As a FlowCollector extension, this is called from inside a flow builder, and every emit below
 * goes to that outer flow.
 */
suspend fun FlowCollector<RestClientResult<RecentlyUsedInfo>>.collectRecentlyUsed(
    useCase: OneTimePaymentJsonUseCaseImpl,
    flowContext: BaseConstants.RecentlyUsedPaymentMethodFlowContext,
    isUsableUpiIntent: (String) -> Boolean,
    isUpiIntentVisible: (String) -> Boolean,
) {
    // The scope gives access to the use case's paymentRepository and the json instance used for
    // decoding below.
    with(useCase) {
        // One list is created per call and filled inside the success handler, keeping the order of
        // the response.
        val result = mutableListOf<Any>()
        val data = LoadingStatusFlow {
            paymentRepository.paymentDataSource.fetchPaymentApps(PaymentAppsRequestBody(), flowContext.name)
        }
        // If the response carries no list, success is still emitted with an empty method list. The
        // onSuccessWithNullData handler emits nothing, so in that case collectors see neither a
        // success nor an error.
        data.collectWithHandlers(
            onLoading = { emit(RestClientResult.loading()) },
            onSuccess = { response ->
                response.data?.listTypePaymentsData?.forEach { paymentMethod ->
                    val paymentMethodName: String? =
                        paymentMethod.jsonObject["paymentMethod"]?.jsonPrimitive?.contentOrNull
                    // Matching is exact and case-sensitive on the enum name. A missing field or an
                    // unknown name such as "nb" gives null, and the else branch then drops the
                    // entry.
                    val paymentMethodType: OneTimePaymentMethodType? =
                        OneTimePaymentMethodType.entries.find { it.name == paymentMethodName }
                    when (paymentMethodType) {
                        OneTimePaymentMethodType.CARD -> {
                            // Decoding errors are not caught in this function, so a malformed
                            // entry stops the whole collection instead of being skipped.
                            result.add(json.decodeFromJsonElement<PaymentMethodCard>(paymentMethod))
                        }

                        OneTimePaymentMethodType.NB -> {
                            result.add(json.decodeFromJsonElement<PaymentMethodNB>(paymentMethod))
                        }

                        OneTimePaymentMethodType.UPI_COLLECT -> {
                            result.add(
                                json.decodeFromJsonElement<PaymentMethodUpiCollect>(
                                    paymentMethod
                                )
                            )
                        }

                        OneTimePaymentMethodType.UPI_INTENT -> {
                            // The && short-circuits, so isUpiIntentVisible is only asked about
                            // payer apps that isUsableUpiIntent has already accepted. An app that
                            // fails either check is left out silently.
                            val m =
                                json.decodeFromJsonElement<OneTimePaymentMethodUpiIntent>(
                                    paymentMethod
                                )
                            // Only keep UPI apps that are both usable and visible
                            if (isUsableUpiIntent(m.payerApp) && isUpiIntentVisible(m.payerApp)) {
                                result.add(m)
                            }
                        }

                        else -> Unit
                    }
                }
                emit(
                    RestClientResult.success(
                        RecentlyUsedInfo(
                            paymentMethods = result,
                            lastUsedInfo = LastUsedInfo(
                                lastUsedText = response.data?.lastUsedText,
                                lastUsedPopUp = response.data?.lastUsedPopUp
                            )
                        )
                    )
                )
            },
            onError = { message, errorCode -> emit(RestClientResult.error(message, errorCode)) },
            onSuccessWithNullData = {},
        )
    }
}
