/*
 * Holds an optional icon and text string, each null when its JSON key is absent.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("text")
    val text: String? = null,
)
