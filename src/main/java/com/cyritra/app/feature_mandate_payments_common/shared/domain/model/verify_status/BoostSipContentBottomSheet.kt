/*
 * Holds an optional deeplink string and an optional autoLoadDuration Long.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent when decoding.
 */
@Serializable
@Keep
@Parcelize
data class BoostSipContentBottomSheet(
    val deeplink : String? = null,
    val autoLoadDuration : Long? = null
): Parcelable
