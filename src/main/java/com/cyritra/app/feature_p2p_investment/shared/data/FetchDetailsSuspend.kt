/*
 * Saves investment order details by passing the body to the repository's remote data source and
 * returning its Boolean response.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

suspend fun fetchDetailsSuspend(
    repository: P2PRepository,
    details: SaveInvestmentOrderDetailsRequestBody,
): GenericResponse<Boolean> {
    return repository.remoteDataSource.savePreferences(details)
}
