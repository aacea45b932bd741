/*
 * Holds a user's winnings and the minimum withdrawable amount as required Doubles, with an
 * optional limit message.
 */
package com.cyritra.app.feature_user_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class WinningResponse(
    val winningsAmount: Double,
    val minWinningWithdrawAmount: Double,
    val winningLimitMessage: String? = null
) : Parcelable
