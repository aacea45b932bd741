/*
 * Map screen event for the primary button, carrying its label and deeplink.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

internal data class PrimaryButton(
    val ctaText: String,
    val deeplink: String
) : WithdrawalMapEvent()
