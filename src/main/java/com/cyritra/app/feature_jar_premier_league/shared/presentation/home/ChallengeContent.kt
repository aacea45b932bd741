/*
 * Loaded daily-challenges state wrapping ChallengeSummary; toString prints Content rather than the
 * class name, like its siblings.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeSummary

internal data class ChallengeContent(
    val data: ChallengeSummary
) : DailyChallengesState {
    override fun toString(): String = "Content(data=$data)"
}
