/*
 * Tournament event carrying a contact-us deeplink; the view model only logs contact_support.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament

data class OnContactUsClick(val deeplink: String) : TournamentEvent
