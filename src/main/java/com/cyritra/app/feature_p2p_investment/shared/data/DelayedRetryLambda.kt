/*
 * Calls the remote data source's fetchSelectAmount with the attempt number and enabled flag fixed
 * at construction.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class DelayedRetryLambda(
    private val repository: P2PRepository,
    private val attempt: Int,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() =
        repository.remoteDataSource.fetchSelectAmount(attempt, enabled)
}
