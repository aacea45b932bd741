/*
 * Serializable tooltip data: CTA text, a list of tooltip lines and a list of bgGradient strings,
 * all nullable and null by default.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserReward(
    val toolTipCtaText: String? = null,
    val toolTipText: List<String>? = null,
    val bgGradient: List<String>? = null,
) {
    /**
     * Prints the three fields under the BuyGoldMinimumAmountFooterTooltipResponse label.
     */
    override fun toString(): String =
        "BuyGoldMinimumAmountFooterTooltipResponse(toolTipCtaText=$toolTipCtaText, toolTipText=$toolTipText, bgGradient=$bgGradient)"
}
