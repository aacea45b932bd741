/*
 * Claim-reward screen state; claimRewardFlow replaces it whole when a non-null response arrives.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.claim_reward

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.claim_reward.ClaimRewardResponse

data class ClaimRewardState(
    val loading: Boolean,
    val claimRewardResponse: ClaimRewardResponse?,
)
