/*
 * Invoking it simply returns the data source's fetchTargetLanding result unchanged.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

internal class FetchFunction(private val repository: JplRepository) {
    suspend operator fun invoke() = repository.jplDataSource.fetchTargetLanding()
}
