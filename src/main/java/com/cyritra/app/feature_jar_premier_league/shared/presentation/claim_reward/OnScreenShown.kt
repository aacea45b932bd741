/*
 * Holds a source id and level, the same pair claimRewardFlow takes.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.claim_reward

data class OnScreenShown(
    val sourceId: String,
    val level: Int,
)
