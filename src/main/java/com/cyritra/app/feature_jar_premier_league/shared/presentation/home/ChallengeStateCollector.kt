/*
 * Sends a fetched challenge summary to the home stateHolder. It picks the d_2(16) update when the
 * summary has nothing to show, and otherwise wraps the summary in ScreenActionHandler.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import coil3.compose.d_2
import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.ScreenActionHandler
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeSummary

suspend fun ChallengeStateCollector(
    viewModel: HomeViewModel,
    challenge: ChallengeSummary?
) {
    // A null summary sends no update.
    if (challenge != null) {
        // Empty state only when no group has entries and no extra info is present
        if (challenge.secondaryGroup?.challenges.isNullOrEmpty() &&
            challenge.tertiaryGroup?.challenges.isNullOrEmpty() &&
            challenge.primaryGroup?.challenges.isNullOrEmpty() &&
            challenge.headerInfo == null && challenge.extraInfo == null
        ) {
            viewModel.stateHolder.update(d_2(16))
        } else {
            // For example, a summary whose three groups are all empty but whose headerInfo is set
            // still lands here.
            viewModel.stateHolder.update(ScreenActionHandler(challenge, 14))
        }
    }
}
