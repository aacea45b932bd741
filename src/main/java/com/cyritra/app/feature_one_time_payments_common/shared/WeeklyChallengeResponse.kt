/*
 * Holds weekly challenge data that can be both deserialized from serial input and passed through
 * an Android Parcel. Every field except weeklyChallengeFlow is nullable and defaults to null, and
 * a missing weeklyChallengeFlow key decodes as false.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@Parcelize
data class WeeklyChallengeResponse(
    @SerialName("cardsWon")
    val cardsWon: Int? = null,
    @SerialName("uptoRewardAmount")
    val uptoRewardAmount: Int? = null,
    @SerialName("challengeId")
    val challengeId: String? = null,
    @SerialName("description1")
    val description1: String? = null,
    @SerialName("description2")
    val description2: String? = null,
    @SerialName("banner")
    val banner: String? = null,
    @SerialName("challengeCompleted")
    val challengeCompleted: Boolean? = null,
    @SerialName("weeklyChallengeFlow")
    val weeklyChallengeFlow: Boolean = false,
) : Parcelable
