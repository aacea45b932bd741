/*
 * Groups eight optional header, title, text and description strings with their sub-variants. Each
 * defaults to null, so a payload may supply any subset of them.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocalisedHeader(
    @SerialName("header") val header: String? = null,
    @SerialName("subHeader") val subHeader: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("subTitle") val subTitle: String? = null,
    @SerialName("text") val text: String? = null,
    @SerialName("subText") val subText: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("subDescription") val subDescription: String? = null,
)
