/*
 * Pairs an optional message with an optional icon link; both default to null.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SpinOverObject(
    val message: String? = null,
    val iconLink: String? = null
) : Parcelable
