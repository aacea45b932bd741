/*
 * Holds three strings and, when invoked, forwards them in the same order to the data source's
 * voteTeam call.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

internal class FetchByThreeStringsFunction(
    private val repository: JplRepository,
    private val first: String,
    private val second: String,
    private val third: String
) {
    suspend operator fun invoke() = repository.jplDataSource.voteTeam(first, second, third)
}
