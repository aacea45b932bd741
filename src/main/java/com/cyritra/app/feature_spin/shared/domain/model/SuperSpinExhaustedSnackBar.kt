/*
 * Describes a snack bar's title, description, icon and background colour, with an optional
 * background image and button.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize makes it passable in a Bundle; decoding fails if title, description, iconUrl or
 * bgColor is absent from the input.
 */
@Serializable
@Parcelize
data class SuperSpinExhaustedSnackBar constructor(
    val title: String,
    val description: String,
    val iconUrl: String,
    val bgImageUrl: String? = null,
    val bgColor: String,
    val cta: ButtonCTA? = null
): Parcelable
