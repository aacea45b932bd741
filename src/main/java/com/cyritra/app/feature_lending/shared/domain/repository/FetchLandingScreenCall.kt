package com.cyritra.app.feature_lending.shared.domain.repository

/**
 * The screen key is fixed here, so callers cannot ask for a different screen through this
 * function.
 */
suspend fun LendingRepository.fetchLandingScreenCall() =
    lendingDataSource.fetchLandingScreen("LANDING_SCREEN")

/**
 * The same call as a suspend lambda, as the landing's loader hands it to LoadingStatusFlow. The
 * second argument is the continuation slot of the compiled lambda and is not used.
 */
class FetchLandingScreenCall(
    private val repository: LendingRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> com.cyritra.internal.library.jar_core_network.api.model.RestClientResult<com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper<com.cyritra.app.feature_lending.shared.domain.model.loan.LandingScreenContentResponse?>> {

    override suspend fun invoke() = repository.fetchLandingScreenCall()
}
