/*
 * Suspending function object whose invocation returns fetchGetPaymentConfig(pageName) from the
 * repository's remote data source.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class ClearNamedPageLambda(
    private val repository: P2PRepository,
    private val pageName: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.remoteDataSource.fetchGetPaymentConfig(pageName)
    }
}
