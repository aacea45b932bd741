/*
 * Holds an optional icon string and an optional text string.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both fields default to null when their keys are absent from decoded input.
 */
@Serializable
@Keep
@Parcelize
data class BottomFooter(
    val icon : String? = null,
    val text : String? = null
) : Parcelable
