/*
 * Empty marker type, implemented in this code by the OnTabSwitched event.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard;

public interface LeaderboardEvent {

}
