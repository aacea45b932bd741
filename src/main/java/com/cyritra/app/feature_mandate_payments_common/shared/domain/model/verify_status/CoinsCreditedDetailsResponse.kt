/*
 * Holds credited and total coins as Long, three Lottie strings and a deep link.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All six fields default to null, so missing keys still decode.
 */
@Serializable
@Parcelize
data class CoinsCreditedDetailsResponse(
    val creditedCoins: Long? = null,
    val confettiLottie: String? = null,
    val rewardsEndLottie: String? = null,
    val totalCoins: Long? = null,
    val rewardsStartLottie: String? = null,
    val deeplink: String? = null,
) : Parcelable
