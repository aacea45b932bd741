/*
 * Serializable winnings header: title, icon, winnings texts, expiry and two CTAs, all null when
 * absent.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class WinningsHeader(
        val title: String? = null,
        val iconLink: String? = null,
        val availableWinnings: String? = null,
        val availableRewardText: String? = null,
        val winningsExpiry: WinningsExpiry? = null,
        val spinsCta: WinningsCta? = null,
        val buyGoldCta: WinningsCta? = null
) {
    /**
     * Computed alias for winningsExpiry with no backing field, so kotlinx.serialization neither
     * writes nor reads it.
     */
    val expiry get() = winningsExpiry
}
