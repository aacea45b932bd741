/*
 * One selectable option with display text, a type and a nullable selected state, so null is
 * distinct from false.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Flag(
    val displayText: String? = null,
    val flagType: String? = null,
    val selected: Boolean? = null
) : Parcelable
