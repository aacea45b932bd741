/*
 * Serializable bottom sheet model holding an optional title, savings detail rows and footer text.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings

import kotlinx.serialization.Serializable

@Serializable
data class BottomSheet(
    var title: String? = null,
    var savingsDetails: List<SavingsDetail>? = null,
    var footer: String? = null
)
