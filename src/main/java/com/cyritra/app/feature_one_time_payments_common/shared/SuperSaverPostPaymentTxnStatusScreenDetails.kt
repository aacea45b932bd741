package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the order-status screen shows after a super saver purchase; superSaverState is the saver's
 * state at that point ("UNLOCKING" while the saver price is being unlocked).
 */
@Parcelize
@Serializable
data class SuperSaverPostPaymentTxnStatusScreenDetails(
    @SerialName("superSaverState")
    val superSaverState: String? = null,
) : Parcelable
