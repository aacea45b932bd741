/*
 * Looks up investment details by key through the remote data source; both the list and each of its
 * items may be null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

suspend fun fetchStringSuspend(
    repository: P2PRepository,
    key: String,
): GenericResponse<List<InvestmentDetails?>?> {
    return repository.remoteDataSource.getInvestmentDetails(key)
}
