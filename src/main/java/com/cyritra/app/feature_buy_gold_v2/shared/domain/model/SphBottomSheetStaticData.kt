/*
 * Serializable static bottom sheet content; all four strings have no default, so decoding fails
 * when any key is missing.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SphBottomSheetStaticData(
    @SerialName("buttonText")
     val buttonText: String,
    @SerialName("description")
     val description: String,
    @SerialName("icon")
     val icon: String,
    @SerialName("title")
     val title: String
)
