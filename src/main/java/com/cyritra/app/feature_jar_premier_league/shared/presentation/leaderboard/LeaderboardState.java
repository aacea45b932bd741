/*
 * Member-less interface that serves only as a type marker.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard;

public interface LeaderboardState {
}
