/*
 * Holds a label, an integer count and an icon link for total spins.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The value is nullable, so readers must handle a missing count.
 */
@Serializable
@Parcelize
data class TotalSpinsCta constructor(
    val text: String? = null,
    val value: Int? = null,
    val iconLink: String? = null,
):Parcelable
