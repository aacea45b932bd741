/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard;

public interface LeaderboardEffect {

}
