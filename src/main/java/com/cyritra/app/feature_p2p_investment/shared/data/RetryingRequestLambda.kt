/*
 * Calling an instance runs the stored block through the remote data source's retryWithBackoff with
 * maxRetries 20, initialDelayMillis 100 and maxDelayMillis 1500, passing the onResult callback
 * along.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class RetryingRequestLambda(
    private val dataSource: P2PRepository,
    private val block: () -> RestClientResult<Any?>,
    private val onResult: (Any?) -> Unit
) {

    suspend operator fun invoke() =
        dataSource.remoteDataSource.retryWithBackoff(
            maxRetries = 20,
            initialDelayMillis = 100,
            maxDelayMillis = 1500,
            block = { block() },
            onResult = { result -> onResult(result) }
        )
}
