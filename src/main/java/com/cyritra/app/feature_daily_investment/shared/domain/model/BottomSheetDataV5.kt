/*
 * Holds optional content for a version-five bottom sheet: background image, header, saving details
 * list, footer, pop-up message and update call-to-action.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BottomSheetDataV5(
    val backgroundImage: String? = null,
    val header: V5Header? = null,
    val recommendedSavingDetails: List<String>? = null,
    val footer: BackButtonBottomsheetFooterData? = null,
    val popUpMessage: PopUpMessage? = null,
    val updateCta: UpdateCta? = null,
)
