/*
 * Does nothing; LeaderboardLoader passes it as the no-op handler.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard

suspend fun EmptyCollector() {

}
