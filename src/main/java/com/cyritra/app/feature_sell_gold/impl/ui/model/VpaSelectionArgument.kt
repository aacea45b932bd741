/*
 * Carries the values handed to the VPA selection step as one serializable value; only
 * withdrawalPrice and idVerificationStatus have no default.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.model

import kotlinx.serialization.Serializable

/**
 * Field names become keys in the serialized form, so renaming one changes what decodes.
 */
@Serializable
data class VpaSelectionArgument (
    val flowContext: String? = null,
    val withdrawalPrice: String,
    val orderId: String? = null,
    val withdrawalVolume: Float? = null,
    val withdrawalPercentage: String? = null,
    val percentageSelection: String? = null,
    val isRecommendedAmount: Boolean = false,
    val pillPosition: String? = null,
    val fromScreen: String? = null,
    val idVerificationStatus: String,
    val interactionType : String = "NONE",
    val selectedBottomSheetPill: String? = null,
)
{
    /**
     * An empty companion lets extensions be declared on VpaSelectionArgument.Companion.
     */
    companion object
}
