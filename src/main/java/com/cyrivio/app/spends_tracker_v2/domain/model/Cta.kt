/*
 * Pairs a button title with a deeplink, both optional, null by default, serializable and
 * parcelable.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Cta(
    val title: String? = null,

    val deeplink: String? = null
) : Parcelable
