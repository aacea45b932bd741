/*
 * Holds two strings and, when invoked, passes them in order to fetchPhysicalRewards on the
 * repository's data source.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

internal class FetchByTwoStringsFunction(
    private val repository: JplRepository,
    private val first: String,
    private val second: String
) {
    suspend operator fun invoke() = repository.jplDataSource.fetchPhysicalRewards(first, second)
}
