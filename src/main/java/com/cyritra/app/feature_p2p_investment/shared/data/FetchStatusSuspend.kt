/*
 * Posts basic user details to the remote data source and returns the resulting investment status,
 * which may be null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

suspend fun fetchStatusSuspend(
    repository: P2PRepository,
    payload: SaveUserBasicDetails,
): GenericResponse<InvestmentStatus?> {
    return repository.remoteDataSource.fetchUserDetails(payload)
}
