/*
 * Describes a tooltip: icon URL, colors, text items and locked-transaction items, all optional
 * with null defaults.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

import kotlinx.serialization.Serializable

/**
 * Its item lists are contextual and need a runtime-provided serializer for Any.
 */
@Serializable
data class ToolTipDetails(
    val tooltipIconUrl: String? = null,
    val tooltipText: List<@kotlinx.serialization.Contextual Any>? = null,
    val tooltipBgColor: String? = null,
    val tooltipBorderColor: String? = null,
    val lockedTransactionDetails: List<@kotlinx.serialization.Contextual Any>? = null,
)
