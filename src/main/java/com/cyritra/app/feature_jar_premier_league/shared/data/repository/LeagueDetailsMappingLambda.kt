/*
 * Wraps one league-details request as a suspend function. invoke calls
 * repository.client.fetchLeagueDetails with the stored leagueId and converts the resulting
 * RestClientResult into one that carries a LeagueDetails domain model. Entries are converted with
 * repository.leagueDetailsMapper.entryMapper, and the label is rebuilt directly. The remaining
 * ApiResponse fields are copied across, while results with any other status are rebuilt without
 * data.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.LeagueDetails
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.LeagueDetailsLabel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

// Fetches the details of a league and maps the response to domain models.
class LeagueDetailsMappingLambda(
    val repository: JplRepository,
    val leagueId: String
) : suspend () -> RestClientResult<ApiResponse<LeagueDetails>> {

    override suspend fun invoke(): RestClientResult<ApiResponse<LeagueDetails>> {
        val result = repository.client.fetchLeagueDetails(leagueId)
        return when (result.status) {
            RestClientResult.Status.SUCCESS -> {
                // On SUCCESS, data must be present; if it is null, !! throws a
                // NullPointerException.
                val response = result.data!!
                val dto = response.data
                val entryMapper = repository.leagueDetailsMapper.entryMapper
                // If dto, summary or entries is null, entries becomes null rather than an empty
                // list, while an empty list maps to an empty list. Every element goes through the
                // same entryMapper that otherEntries and userEntry use.
                val entries = dto?.summary?.entries?.map { entryMapper.map(it) }
                val otherEntries = dto?.otherEntries?.map { entryMapper.map(it) }
                val userEntry = dto?.userEntry?.let { entryMapper.map(it) }
                val label = dto?.summary?.label?.let { LeagueDetailsLabel(it.title, it.subtitle) }
                val details = LeagueDetails(entries, otherEntries, userEntry, label)
                RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    ApiResponse(
                        details,
                        response.success,
                        response.message,
                        response.code,
                        response.type,
                        response.meta,
                        response.extras
                    ),
                    null,
                    isFromCache = result.isFromCache ?: false
                )
            }
            // Only the status, message and errorCode carry over, and a null message becomes
            // "Unknown error".
            RestClientResult.Status.ERROR -> RestClientResult(
                RestClientResult.Status.ERROR,
                message = result.message ?: "Unknown error",
                errorCode = result.errorCode
            )
            RestClientResult.Status.LOADING -> RestClientResult(RestClientResult.Status.LOADING)
            RestClientResult.Status.NONE -> RestClientResult(RestClientResult.Status.NONE)
        }
    }
}
