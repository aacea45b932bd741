package com.cyritra.app.feature_savings_goal.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The amount selection data of the savings goal target call, as the goal detail screen reads it:
 * the goal's image, the recommended amounts, and whether the content shows without waiting.
 */
@Serializable
data class AmountSelectionInfo(
    val selectionData: SelectionData? = null,
    val showContentImmediately: Boolean? = null,
) {
    @Serializable
    data class SelectionData(
        val goal: Goal? = null,
        val recommendedAmounts: List<RecommendedAmount>? = null,
    )

    @Serializable
    data class Goal(
        val infographic: Infographic? = null,
    )

    @Serializable
    data class Infographic(
        val imageUrl: String? = null,
    )
}
