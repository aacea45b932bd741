/*
 * Immutable snapshot for the rewards screen: a loading flag, the fetched reward details when
 * present, and an error message after a failed fetch.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament.TournamentRewardDetails

data class JplTournamentRewardDetailsState(
    val loading: Boolean,
    val tournamentRewardDetails: TournamentRewardDetails?,
    val errorMessage: String?
)
