/*
 * Serializable and Parcelable model of a broken-claim view: an optional title, a Claim list and a
 * header. All fields default to null, so missing keys decode as null.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BrokenClaimView(
    @SerialName("title")
    val title: String? = null,
    @SerialName("claims")
    val claims: List<Claim>? = null,
    @SerialName("header")
    val header: Header? = null
): Parcelable {
    /**
     * startIconUrl has no SerialName, so its serialized key is the property name itself.
     */
    @Serializable
    @Parcelize
    data class Header(
        val startIconUrl: String? = null,
        @SerialName("text")
        val text: String? = null,
        @SerialName("timer")
        val timer: String? = null
    ): Parcelable
}
