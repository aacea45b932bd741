/*
 * Serializable daily savings model combining a background image URL, TextData entries and optional
 * bottom sheet details; any missing key becomes null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class UserDailySavingsDetails (
    val backgroundImageUrl: String? = null,
    val dailySavingsDetailsText: List<TextData>? = null,
    val userDailySavingsBottomSheetDetails: UserDailySavingsBottomSheetDetails? = null
)
