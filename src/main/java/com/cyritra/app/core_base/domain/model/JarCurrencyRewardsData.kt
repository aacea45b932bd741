package com.cyritra.app.core_base.domain.model

/** The currency a Jar reward is paid in. */
enum class JarRewardType { COINS, WINNINGS }

/** How the toolbar's reward icon is drawn. */
enum class IconInfographicType { IMAGE, LOTTIE }

/**
 * The rewards entry of the home toolbar, from the user's jar-currency rewards details: its icon,
 * text, deeplink and the lotties played when coins are credited.
 */
data class JarCurrencyRewardsData(
    @JvmField val isNewRewardAdded: Boolean? = null,
    @JvmField val iconUrl: String? = null,
    @JvmField val deeplink: String? = null,
    @JvmField val text: String? = null,
    @JvmField val coinsCreditedText: String? = null,
    @JvmField val coinsCreditedLottie: String? = null,
    @JvmField val rewardType: JarRewardType? = null,
    @JvmField val rewardIcon: String? = null,
    @JvmField val backgroundLottie: String? = null,
    @JvmField val iconInfographicType: IconInfographicType? = null,
) {
    /** The reward's currency, the same value as rewardType. */
    val currencyType: JarRewardType?
        get() = rewardType
}
