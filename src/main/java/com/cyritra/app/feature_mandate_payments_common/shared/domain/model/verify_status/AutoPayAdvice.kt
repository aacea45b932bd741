/*
 * Pairs a required icon string with a required text string, so it can be decoded by
 * kotlinx.serialization and passed between Android components in a Parcel.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so a missing icon or text key fails decoding.
 */
@Serializable
@Keep
@Parcelize
data class AutoPayAdvice(
    val icon : String,
    val text : String
) : Parcelable
