/*
 * Map screen event for the secondary button, carrying its label and deeplink.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

internal data class SecondaryButton(
    val ctaText: String,
    val deeplink: String
) : WithdrawalMapEvent()
