/*
 * Delays repository.jplDataSource.fetchWithTwoArgs until invoked; each invoke makes a new call
 * with the stored arguments and returns its value unchanged.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

// Lambda for repository that takes 2 args
internal class FetchWithTwoArgsLambda(
    val repository: JplRepository,
    val firstArg: String,
    val secondArg: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.jplDataSource.fetchWithTwoArgs(firstArg, secondArg)
}
