/*
 * Tournament event for a dropdown click, whose title becomes the logged card_title.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament

data class OnDropDownClick(val title: String) : TournamentEvent
