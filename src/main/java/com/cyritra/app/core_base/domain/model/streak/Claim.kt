/*
 * Serializable and Parcelable claim entry whose three fields all default to null. iconUrl lacks
 * SerialName, so its key is the property name.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Claim(
    @SerialName("title")
    val title: String? = null,
    @SerialName("desc")
    val desc: String? = null,
    val iconUrl: String? = null,
): Parcelable
