/*
 * Describes coins credited after a payment: credited and total counts, three animation strings and
 * a deeplink.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The counts are nullable Longs, so a missing count decodes as null, not zero.
 */
@Parcelize
@Serializable
data class CoinsCreditedDetailsResponse(
    val creditedCoins: Long? = null,
    val confettiLottie: String? = null,
    val rewardsEndLottie: String? = null,
    val totalCoins: Long? = null,
    val rewardsStartLottie: String? = null,
    val deeplink: String? = null,
) : Parcelable
