/*
 * Fetches one league's details by sending the constructor's league id to the data source as the
 * tournament id.
 */
package com.cyritra.app.feature_quiz.shared.data.repository

class LeaderBoardRepositoryFetchById constructor(
    private val repository: JarQuizRepository,
    private val leagueId: String
) {
    internal suspend operator fun invoke() = repository.dataSource.getLeagueDetails(
        tournamentId = leagueId
    )
}
