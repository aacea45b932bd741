/*
 * Withdrawal status event for a secondary CTA click.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

/**
 * All three strings are required and not nullable.
 */
data class SecondaryCtaClick(
    val deepLink: String,
    val ctaText: String,
    val fromScreen: String,
) : WithdrawalStatusEvent
