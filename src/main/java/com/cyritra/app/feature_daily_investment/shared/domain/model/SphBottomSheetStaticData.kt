/*
 * Holds static bottom-sheet text. Title, description and buttonText are required, and icon is
 * optional; when decoding, Json also accepts icon_url as the key for icon.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class SphBottomSheetStaticData(
    @JsonNames("button_text")
    val buttonText: String,
    @JsonNames("description")
    val description: String,
    @JsonNames("icon_url")
    val icon: String? = null,
    @JsonNames("title")
    val title: String
)
