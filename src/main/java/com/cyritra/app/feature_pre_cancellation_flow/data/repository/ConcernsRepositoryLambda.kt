/*
 * Exposes a suspending invoke that forwards to dataSource.fetchPreCancellationProblems() and
 * returns its result unchanged.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class ConcernsRepositoryLambda(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.fetchPreCancellationProblems()
}
