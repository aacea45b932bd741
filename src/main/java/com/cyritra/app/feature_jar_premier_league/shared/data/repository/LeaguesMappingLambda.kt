/*
 * Wraps the leagues request as a suspend function. invoke calls repository.client.fetchLeagues,
 * turns a successful response's data into a LeagueScreenHeader and copies success, message, code,
 * type, meta and extras unchanged. ERROR, LOADING and NONE results are rebuilt with the same
 * status and no data.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.LeaderboardEntry
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.LeagueScreenHeader
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Fetches the leagues and maps the response to domain models.
 */
class LeaguesMappingLambda(
    val repository: JplRepository
) : suspend () -> RestClientResult<ApiResponse<LeagueScreenHeader>> {

    override suspend fun invoke(): RestClientResult<ApiResponse<LeagueScreenHeader>> {
        val result = repository.client.fetchLeagues()
        return when (result.status) {
            RestClientResult.Status.SUCCESS -> {
                // SUCCESS requires non-null data, or !! throws.
                val response = result.data!!
                val dto = response.data
                // A null dto produces a null header but still a SUCCESS result. Otherwise each
                // entry becomes a LeaderboardEntry made from its label and value, in the same
                // order, so two entries give a two-item list.
                val header = dto?.let { leagues ->
                    val entries = leagues.entries.map { entry -> LeaderboardEntry(entry.label, entry.value) }
                    LeagueScreenHeader(leagues.title, entries)
                }
                // A null isFromCache from the client is reported as false.
                RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    ApiResponse(
                        header,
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
