/*
 * Holds an optional icon string and glow colour string, decodable from JSON and passable between
 * Android components.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SavingsIcon(
    val icon: String? = null,
    val backgroundGlowColor: String? = null
): Parcelable
