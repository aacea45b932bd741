/*
 * Suspending function object that builds new helpers on every invocation and returns the remote
 * data source's retryWithBackoff result, with pageName given to the serializer.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ValueAdapterFunction

class RetryPageLambda(
    private val repository: P2PRepository,
    private val pageName: String,
    private val onFailure: () -> Unit,
    private val onSuccess: (Any?) -> Unit,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dataSource = repository.remoteDataSource
        // onFailure goes only to the serializer and onSuccess only to the adapter.
        val serializer = InfographicSerializer(onFailure, dataSource, pageName)
        val adapter = ValueAdapterFunction(12, onSuccess)
        return dataSource.retryWithBackoff(10, 100L, 2500L, 2.0, serializer, adapter)
    }
}
