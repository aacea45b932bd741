/*
 * Carries the elderly-variant banner's button label, target deeplink, and border, fill and text
 * colours as strings; every field defaults to null.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ElderlyBannerCta(
    val elderlyVariantCtaText: String? = null,
    val buttonDeepLink: String? = null,
    val elderVariantButtonBorderColour: String? = null,
    val elderVariantButtonColour: String? = null,
    val elderVariantButtonTextColor: String? = null
) : Parcelable
