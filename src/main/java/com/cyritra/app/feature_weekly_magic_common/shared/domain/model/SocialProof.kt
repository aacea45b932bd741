/*
 * Holds an optional list of image strings and an optional title, and can be serialized or passed
 * between Android components as a Parcel.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an instance can be built with no arguments.
 */
@Serializable
@Parcelize
data class SocialProof(
    val images: kotlinx.collections.immutable.ImmutableList<String>? = null,
    val title: String? = null
) : Parcelable {
}
