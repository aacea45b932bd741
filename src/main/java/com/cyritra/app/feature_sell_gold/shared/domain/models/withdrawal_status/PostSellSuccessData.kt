/*
 * Serializable model for the screen shown after a successful sale, holding texts, media links,
 * payout and help details, two CTAs and withdrawal details.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing keys decode as null and an empty object yields all
 * nulls.
 */
@Serializable
data class PostSellSuccessData(
    val title: String? = null,
    val subTitle: String? = null,
    val iconUrl: String? = null,
    val mediaUrl: String? = null,
    val lottieUrl: String? = null,
    val payoutInfo: PayoutInfo? = null,
    val helpSection: HelpSection? = null,
    val primaryCta: com.cyritra.app.feature_sell_gold.shared.domain.models.DeeplinkCta? = null,
    val secondaryCta: com.cyritra.app.feature_sell_gold.shared.domain.models.DeeplinkCta? = null,
    val selectedBottomSheetPill: String? = null,
    val withdrawalDetails: WithdrawalDetails? = null,
)
