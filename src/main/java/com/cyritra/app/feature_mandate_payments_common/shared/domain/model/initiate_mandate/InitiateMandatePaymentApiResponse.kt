/*
 * Holds the response to starting a mandate payment, with one nullable part per provider and a mock
 * server part. Because it is both serializable and parcelable, it can be decoded by
 * kotlinx.serialization and written to a Parcel. isPaymentSuccessful reads the provider parts to
 * decide success.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate

import android.os.Parcelable


import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_intent.PaytmIntentAutopayPaymentResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_sdk.PaytmSdkAutoPayPaymentResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.phonepe.PhonePeAutoPayResponse

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.cyritra.app.base.util.orFalse

@Serializable
@Parcelize
data class InitiateMandatePaymentApiResponse(
    var packageName: String? = null,
    val paytm: PaytmSdkAutoPayPaymentResponse? = null,
    val paytmIntent: PaytmIntentAutopayPaymentResponse? = null,
    val phonePe: PhonePeAutoPayResponse? = null,
    val mockServer: MockServerResponse? = null
) : Parcelable {
    /**
     * Checks phonePe, then paytm, then paytmIntent, and returns true as soon as one is present
     * with otherUpiFlow giving true through orFalse; mockServer is never consulted, so a mock-only
     * response yields false.
     */
    fun isPaymentSuccessful(): Boolean {
        if (phonePe != null && phonePe.otherUpiFlow.orFalse()) return true
        if (paytm != null && paytm.otherUpiFlow.orFalse()) return true
        return paytmIntent != null && paytmIntent.otherUpiFlow.orFalse()
    }

    /**
     * The shape of the mockServer part; every field is optional.
     */
    @Serializable
    @Parcelize
    data class MockServerResponse(
        val id: String? = null,
        val txnAmount: Float? = null,
        val redirectType: String? = null,
        val redirectUrl: String? = null,
        val authReqId: String? = null
    ) : Parcelable


}
