package com.cyritra.app.feature_jar_premier_league.shared.data.repository

// Suspend call to the client with three string arguments; the result is passed through unchanged.
internal class FetchWithThreeArgsLambda(
    val repository: JplRepository,
    val firstArg: String,
    val secondArg: String,
    val thirdArg: String
) : suspend () -> Any? {

    /**
     * Each invoke makes a new call with the same three strings; nothing is cached between calls.
     */
    override suspend fun invoke(): Any? =
        repository.jplDataSource.fetchWithThreeArgs(firstArg, secondArg, thirdArg)
}
