/*
 * Holds the colours and message entries for a free gold display.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Unlike its neighbours, these properties have no defaults; list entries may be null.
 */
@Parcelize
@Serializable
data class FreeGoldDTO(
    val backgroundColour: String?,
    val borderColour: String?,
    val freeGoldText: List<FreebDoseStatusMessages?>?
) : Parcelable
