/*
 * Holds three optional Int animation durations; each defaults to null, so missing fields still
 * decode without error.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SpinAnimationDetailsObject(
    val spinDiscAnimationDuration: Int? = null,
    val spinDiscFreeDuration: Int? = null,
    val totalWinningsAnimationDuration: Int? = null
) : Parcelable
