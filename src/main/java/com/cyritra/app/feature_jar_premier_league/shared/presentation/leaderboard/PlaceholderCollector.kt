/*
 * Does nothing; LeagueDetailsLoader uses it as the loading callback.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard

suspend fun PlaceholderCollector() {

}
