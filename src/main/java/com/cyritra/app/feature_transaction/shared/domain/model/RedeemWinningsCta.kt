package com.cyritra.app.feature_transaction.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The redeem button of a winnings entry: its label, the deep link it opens and its URL.
 */
@Serializable
@Parcelize
data class RedeemWinningsCta(
    val text: String? = null,
    val deepLink: String? = null,
    val url: String? = null,
) : Parcelable
