/*
 * Holds bottom sheet data decoded with kotlinx.serialization. Every property is nullable and
 * defaults to null, so a payload missing any key still decodes.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys backgroundImageUrl and recommendedSavingsDetails fill differently named
 * properties.
 */
@Serializable
data class BottomSheetDataV5(
    @SerialName("backgroundImageUrl")
    val backgroundImage: String? = null,
    val header: V5Header? = null,
    @SerialName("recommendedSavingsDetails")
    val recommendedSavingDetails: List<RecommendedSavings>? = null,
    val footer: BackButtonBottomsheetFooterData? = null,
    val popUpMessage: PopUpMessage? = null,
    val updateCta: UpdateCta? = null
)
