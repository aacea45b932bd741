/*
 * Holds one recommendation pill for updating a mandate: a suggested and a projected amount as Long
 * values, each paired with a TextList description, plus tenure text, a pre-selection flag and a
 * bottom sheet variant string. All seven fields are nullable and default to null, so kotlinx
 * serialization still decodes a payload that omits any of them.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateMandateRecommendationPill (
    @SerialName("preSelected")
    val preSelected: Boolean? = null,

    @SerialName("suggestedAmount")
    val suggestedAmount: Long? = null,

    @SerialName("projectedAmount")
    val projectedAmount: Long? = null,

    @SerialName("suggestedAmountDescription")
    val suggestedAmountDescription: TextList? = null,

    @SerialName("projectedAmountDescription")
    val projectedAmountDescription: TextList? = null,

    @SerialName("tenureDetailText")
    val tenureDetailText: TextData? = null,

    @SerialName("proceedBottomsheetVariant")
    val proceedBottomsheetVariant: String? = null
)
