/*
 * Gathers the outcome a provider hands back after a mandate payment, with one nullable part each
 * for PhonePe, the Paytm SDK, the Paytm intent and the mock server, plus upiApp and
 * subscriptionId. Being serializable and parcelable, it can be encoded or written to a Parcel, and
 * getTransactionId reduces the parts to a single id.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate

import android.os.Parcelable

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_mock.MockServer
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_intent.PaytmIntentAutoPayPaymentResultData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_sdk.PaytmAutoPayPaymentResultData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.phonepe.PhonePeAutoPayResultData

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * getTransactionId takes the first non-null value in a fixed order: PhonePe authReqId, Paytm SDK
 * orderId, Paytm intent orderId, then mock authReqId; for example, with a Paytm SDK orderId of "A"
 * and a mock authReqId of "B", it returns "A".
 */
@Serializable
@Parcelize
data class MandatePaymentResultFromSDK(
    val phonePeAutoPayResultData: PhonePeAutoPayResultData? = null,
    val paytmSdkAutoPayPaymentResultData: PaytmAutoPayPaymentResultData? = null,
    val paytmIntentAutoPayPaymentResultData: PaytmIntentAutoPayPaymentResultData? = null,
    val mockServer: MockServer? = null,
    var upiApp: String? = null,
    var subscriptionId: String? = null
) : Parcelable {
    // First id any provider returned, falling back to the subscription id
    fun getTransactionId(): String? = phonePeAutoPayResultData?.authReqId ?: paytmSdkAutoPayPaymentResultData?.orderId
    ?: paytmIntentAutoPayPaymentResultData?.orderId ?: mockServer?.authReqId ?: subscriptionId
}
