/*
 * Describes a pop-up card with a required description, background image and button.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Title, icon and background colour become null when the input leaves them out.
 */
@Serializable
@Parcelize
data class SuperSpinPopUpCard constructor(
    val title: String? = null,
    val description: String,
    val iconUrl: String? = null,
    val bgImageUrl: String,
    val bgColor: String? = null,
    val cta: ButtonCTA
): Parcelable
