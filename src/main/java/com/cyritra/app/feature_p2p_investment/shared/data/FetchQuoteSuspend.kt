/*
 * Gets expected returns for a quote request from the repository's remote data source; the data
 * wrapped in the returned response may be null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsRequest

suspend fun fetchQuoteSuspend(
    repository: P2PRepository,
    quote: ExpectedReturnsRequest,
): GenericResponse<ExpectedReturnsResponse?> {
    return repository.remoteDataSource.getExpectedReturns(quote)
}
