/*
 * Home page event for a leaderboard entry click, carrying its deeplink.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

public data class OnLeaderboardEntryClick(val deeplink: String) : HomePageEvent
