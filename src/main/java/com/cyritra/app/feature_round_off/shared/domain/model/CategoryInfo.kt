/*
 * Parcelable, kotlinx-serializable category display data; colours stay strings and only iconUrl
 * may be null.
 */
package com.cyritra.app.feature_round_off.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CategoryInfo(
    val bgColor: String,
    val textColor: String,
    val categoryName: String,
    val iconUrl: String?
) : Parcelable
