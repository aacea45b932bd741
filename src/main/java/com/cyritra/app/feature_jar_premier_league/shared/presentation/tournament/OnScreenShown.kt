/*
 * Tournament event that starts the reward details fetch with these two identifiers.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament

data class OnScreenShown(val sourceId: String, val rewardSource: String) : TournamentEvent
