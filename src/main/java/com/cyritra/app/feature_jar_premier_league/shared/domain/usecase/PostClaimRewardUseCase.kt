/*
 * Its repository is read directly by claimRewardFlow, which calls postClaimReward on it.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.usecase

import com.cyritra.app.feature_jar_premier_league.shared.data.repository.JplRepository

internal class PostClaimRewardUseCase(
    val jplRepository: JplRepository
)
