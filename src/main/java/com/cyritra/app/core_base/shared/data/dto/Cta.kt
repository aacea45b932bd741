/*
 * Describes a styled call-to-action button that kotlinx.serialization can decode and that Android
 * components can pass to each other as a Parcelable.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only text has no default, so decoding input without it fails. The deeplink and deepLink
 * properties are separate and bind to separate keys.
 */
@Serializable
@Parcelize
data class Cta(
    val text: String,
    val deeplink: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val textGradientColours: List<String>? = null,
    val deepLink: String? = null,
    val showShimmer: String? = null,
    val strokeStartColor: String? = null,
    val strokeEndColor: String? = null,
    val shadowColor: String? = null,
    val startIcon: String? = null,
    val endIcon: String? = null,
    val borderGradientColours: List<String>? = null
): Parcelable
