/*
 * Holds a title's text, color and type; all three are required, with no null defaults.
 */
package com.cyritra.app.core_base.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Title(
    val color: String,
    val text: String,
    val type: String
): Parcelable
