/*
 * Models a league view whose headers, players, user's rank entry and label are all nullable, so
 * any may be absent.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details

import java.util.ArrayList

data class LeagueDetails(
    val header: ArrayList<LeagueScreenHeader>?,
    val players: ArrayList<Player>?,
    val userRank: Player?,
    val leagueDetailsLabel: LeagueDetailsLabel?
)
