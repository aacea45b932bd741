/*
 * Builds the league details list. It adds one item for the leagues section, followed by one row
 * per player, and leaves out either part when its list is null.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.LeagueDetails

@Composable
internal fun LeagueDetailsContent(details: LeagueDetails) {
    LazyColumn {
        details.leagues?.let {
            item {
                CollectRunComponent(it, details)
            }
        }

        details.players?.let {
            // Each row is keyed by that player's hashCode, so a row keeps its state as players
            // move in the list.
            items(it.size, key = { position -> it[position].hashCode() }) { position ->
                HomeSection(it, position)
            }
        }
    }
}
