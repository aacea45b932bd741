/*
 * Describes a next button as optional text data plus optional box properties; either key may be
 * missing from the input and then decodes as null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NextButtonData(
    @SerialName("textData")
    val textData: TextData? = null,
    @SerialName("boxProperties")
    val boxProperties: BoxProperties? = null,
)
