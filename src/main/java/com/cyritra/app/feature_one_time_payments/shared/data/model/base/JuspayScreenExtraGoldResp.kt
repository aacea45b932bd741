/*
 * Holds a display text, a background colour string and an extra gold amount for a screen, all
 * optional.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Unlike the two strings, which default to null, extraGold defaults to 0f.
 */
@Parcelize
@Serializable
data class JuspayScreenExtraGoldResp(
    val text: String? = null,
    val backgroundColour: String? = null,
    val extraGold: Float? = 0f
) : Parcelable
