/*
 * A titled group of nested LeagueDetails, which may hold headers in turn, so nesting can recurse.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details

import java.util.ArrayList

data class LeagueScreenHeader(
    val title: String,
    val leagues: ArrayList<LeagueDetails>
)
