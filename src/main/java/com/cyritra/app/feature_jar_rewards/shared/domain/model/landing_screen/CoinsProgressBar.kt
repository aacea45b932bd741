package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen

/** The coins progress bar of a boosted-rewards offer: the coins it counts up to. */
data class CoinsProgressBar(val amount: Int = 0)

/** The congratulations popup shown when boosted coins are earned: its title and subtitle. */
data class RewardCongratsEarnedPopUpConfig(val title: String? = null, val subtitle: String? = null)
