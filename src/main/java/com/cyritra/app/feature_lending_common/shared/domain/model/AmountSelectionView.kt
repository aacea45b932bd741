/*
 * Serializable model for an amount picker: header, icon and footer texts plus a min and max
 * amount.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to their defaults, so a missing minAmount becomes 5000 while maxAmount
 * stays null.
 */
@Serializable
data class AmountSelectionView(
    val headerText: String? = null,
    val iconImageUrl: String? = null,
    val iconText: String? = null,
    val maxAmount: Int? = null,
    val minAmount: Int? = 5000,
    val footerText: String? = null
)
