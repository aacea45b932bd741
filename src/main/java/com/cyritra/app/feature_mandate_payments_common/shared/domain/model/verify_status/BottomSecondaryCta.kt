/*
 * Carries one secondary call-to-action as serializable, parcelable data.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Decoding requires color, deepLink and text; a missing ctaType becomes null.
 */
@Serializable
@Parcelize
data class BottomSecondaryCta(
    val color: String,
    val deepLink: String,
    val text: String,
    val ctaType: PostOrderCtaType? = null,
) : Parcelable
