/*
 * Carries a section's title, icon, description, InvestmentComparison list and TextData footer,
 * decoded from JSON by kotlinx.serialization.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so an absent JSON key decodes as null.
 */
@Serializable
data class P2PLandingDescSection(
    @SerialName("description") val description: String? = null,
    @SerialName("footer") val footer: List<TextData>? = null,
    @SerialName("icon") val icon: String? = null,
    @SerialName("investmentComparisons") val investmentComparisonList: List<InvestmentComparison>? = null,
    @SerialName("title") val title: String? = null
)
