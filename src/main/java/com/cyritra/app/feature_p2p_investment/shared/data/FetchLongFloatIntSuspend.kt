/*
 * Fetches expected returns for an item id, amount and user id from the repository's remote data
 * source, passing the arguments in that order.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

suspend fun fetchLongFloatIntSuspend(
    repository: P2PRepository,
    itemId: Long,
    amount: Float,
    userId: Int,
): GenericResponse<ExpectedReturnsData?> {
    return repository.remoteDataSource.fetchReturns(itemId, amount, userId)
}
