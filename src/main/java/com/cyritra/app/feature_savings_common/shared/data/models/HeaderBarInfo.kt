/*
 * Holds an optional APStatus and an optional title string, both defaulting to null when absent.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HeaderBarInfo(
    @SerialName("apStatus")
    val apStatus: APStatus? = null,
    @SerialName("title")
    val title: String? = null
)
