/*
 * Suspending function object that returns the remote data source's fetchLanding2() result when
 * invoked.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class ClearPageLambda(
    private val repository: P2PRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.remoteDataSource.fetchLanding2()
    }
}
