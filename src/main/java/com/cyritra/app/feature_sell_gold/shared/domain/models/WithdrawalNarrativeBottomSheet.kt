/*
 * Serializable bottom-sheet content with an icon link, title, description, primary and secondary
 * CTAs and an optional first-coin card; every field defaults to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalNarrativeBottomSheet(
    val iconLink: String? = null,
    val title: String? = null,
    val description: String? = null,
    val primaryCta: DeeplinkCta? = null,
    val secondaryCta: DeeplinkCta? = null,
    val firstCoinCard: FirstCoinCard? = null,
)
