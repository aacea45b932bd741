/*
 * Holds a savings card's content; every property is nullable and defaults to null, so any key
 * missing from the input decodes as null.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SavingsCard(
    val saveGoldCta: Story? = null,
    val description: String? = null,
    val footerIconUrl: String? = null,
    val footerText: String? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val footerTable: List<SavingsCardFooterTable>? = null,
    val cardType: String? = null
)
