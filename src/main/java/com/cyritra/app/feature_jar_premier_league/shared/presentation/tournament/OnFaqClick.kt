/*
 * Tournament event for a FAQ click; the view model logs faq and ignores the deeplink.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament

data class OnFaqClick(val deeplink: String) : TournamentEvent
