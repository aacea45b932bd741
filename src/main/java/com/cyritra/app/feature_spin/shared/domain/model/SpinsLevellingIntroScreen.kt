/*
 * A serializable, parcelable pair of optional strings; its JSON keys must match the property names
 * exactly, because it has no SerialName annotations.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SpinsLevellingIntroScreen(
    val lottie: String? = null,
    val backgroundImage: String? = null
): Parcelable
