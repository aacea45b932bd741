/*
 * Describes one projection bar entry decoded with kotlinx.serialization; every property is
 * nullable with a null default, so JSON that omits a key still decodes, and callers must handle
 * null for each field.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two JSON keys differ from the Kotlin names: "infographic" fills lottie and
 * "proceedBottomsheetVariant" fills proceedBottomSheetVariant, while all other keys match their
 * property names exactly.
 */
@Serializable
data class V7ProjectionBarsData(
    val couponCode: String? = null,
    val current: Boolean? = null,
    val description: String? = null,
    val errorSnackBar: ErrorSnackBar? = null,
    val freeGoldOffer: FreeGoldOffer? = null,
    @SerialName("infographic")
    val lottie: Lottie? = null,
    val overlayIconUrl: String? = null,
    @SerialName("proceedBottomsheetVariant")
    val proceedBottomSheetVariant: String? = null,
    val projectedAmount: Int? = null,
    val radioButton: Boolean? = null,
    val recommendedAmount: Boolean? = null,
    val savingsTenure: String? = null,
    val selectedColour: String? = null,
    val socialTag: SocialTag? = null,
    val suggestedAmount: Int? = null,
    val tagColour: String? = null,
    val tagText: String? = null,
    val unselectedColour: String? = null
)
