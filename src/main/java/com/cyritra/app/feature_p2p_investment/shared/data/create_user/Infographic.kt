/*
 * Describes an infographic by thumbnail, type and url, and can be decoded from serialized data or
 * passed as an Android Parcelable.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.create_user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
@Serializable
data class Infographic(
    val thumbnail: String? = null,
    val type: String? = null,
    val url: String? = null
) : Parcelable
