/*
 * Holds the collapsed elderly-variant banner's icon, name and title with their colours; every
 * field is optional, so partial payloads decode and missing values stay null.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ElderlyBannerNormal(
    val elderVariantIcon: String? = null,
    val elderVariantIconBackgroundColor: String? = null,
    val elderVariantName: String? = null,
    val elderVariantNameColor: String? = null,
    val title: String? = null,
    val titleBackgroundColor: String? = null,
    val titleColor: String? = null
) : Parcelable
