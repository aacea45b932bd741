package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode as null.
 */
@Serializable
data class UserDailySavingsDetails (
    val backgroundImageUrl: String? = null,
    val dailySavingsDetailsText: List<DailySavingDetails>? = null,
    val userDailySavingsBottomSheetDetails: SavingsPlanModel? = null
)
