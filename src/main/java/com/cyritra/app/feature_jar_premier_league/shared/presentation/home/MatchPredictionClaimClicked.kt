/*
 * Home page event carrying a claim deeplink and its card index.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

data class MatchPredictionClaimClicked(
    val deeplink: String,
    val cardIndex: Int
) : HomePageEvent
