/*
 * Sends a legal consent body to the remote data source for authorisation and returns its nullable
 * Boolean response.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

suspend fun fetchRequestSuspend(
    repository: P2PRepository,
    request: PostLegalConsentBody,
): GenericResponse<Boolean?> {
    return repository.remoteDataSource.requestLegalAuthorisation(request)
}
