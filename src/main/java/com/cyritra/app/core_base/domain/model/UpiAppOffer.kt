/*
 * A serializable UPI app offer made of five optional nullable strings: a title, two icon URLs, a
 * background color and the app. Each defaults to null, so any of their keys may be absent.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpiAppOffer(
    @SerialName("title")
    val title: String? = null,
    @SerialName("startIconUrl")
    val startIconUrl: String? = null,
    @SerialName("endIconUrl")
    val endIconUrl: String? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("upiApp")
    val upiApp: String? = null
) {

}
