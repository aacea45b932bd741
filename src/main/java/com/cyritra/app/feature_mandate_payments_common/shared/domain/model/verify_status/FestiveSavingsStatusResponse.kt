/*
 * Holds the optional background image and two call-to-action buttons for the festive-savings
 * status screen, every field defaulting to null.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class FestiveSavingsStatusResponse(
    val backgroundImageUrl: String? = null,
    val primaryCtaDetails: Cta? = null,
    val secondaryCtaDetails: Cta? = null
) : Parcelable
