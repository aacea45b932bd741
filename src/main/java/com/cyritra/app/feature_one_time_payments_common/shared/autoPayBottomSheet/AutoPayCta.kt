/*
 * Holds one call-to-action button decoded from JSON with kotlinx.serialization and passed between
 * Android components as a Parcelable. Every field is optional and becomes null when its key is
 * absent.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AutoPayCta(
    @SerialName("cta_text") val ctaText: String? = null,
    @SerialName("action_type") val actionType: UpdateCtaActionType? = null,
    @SerialName("deep_link") val deepLink: String? = null,
    @SerialName("start_icon") val startIcon: String? = null,
) : Parcelable
