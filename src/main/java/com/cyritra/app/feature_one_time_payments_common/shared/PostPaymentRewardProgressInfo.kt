/*
 * Wraps an optional spin-level progress bar so that a reward card can carry it when serialized or
 * parcelled.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PostPaymentRewardProgressInfo(
    val spinsProgressBar: SpinLevelProgressBarResponse? = null
): Parcelable
