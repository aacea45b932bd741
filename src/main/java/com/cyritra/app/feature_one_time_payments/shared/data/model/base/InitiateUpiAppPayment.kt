/*
 * Bundles an initiate-payment reply with a chosen UpiApp as one Parcelable; it has no Serializable
 * annotation, so it is not read from JSON.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import kotlinx.parcelize.Parcelize

@Parcelize
data class InitiateUpiAppPayment(
    val initiatePaymentResponse: InitiatePaymentResponse, val upiApp: UpiApp
) : Parcelable
