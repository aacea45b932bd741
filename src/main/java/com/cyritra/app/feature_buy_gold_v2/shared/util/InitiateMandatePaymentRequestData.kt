/*
 * Holds a mandatory UPI app plus nullable lifecycle, amount and offer fields for a mandate payment
 * request.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.util

import android.os.Parcelable
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations apply, so UpiApp must also be kotlinx-serializable.
 */
@Serializable
@Parcelize
data class InitiateMandatePaymentRequestData(
    val upiApp: UpiApp,
    val userLifecycle: String?,
    val oldDsAmount: Float?,
    val amount: Float?,
    val coinsEarningOfferId: String?
): Parcelable
