package com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament

/** Back pressed on the tournament reward details screen (tracked as the "back" click). */
object TournamentBackEvent : TournamentEvent
