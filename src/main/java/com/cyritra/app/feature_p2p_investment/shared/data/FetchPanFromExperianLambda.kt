/*
 * Suspend callable that forwards directly to fetchPanDetails on the repository's remote data
 * source.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class FetchPanFromExperianLambda(private val repository: ExperianRepository) {
    suspend operator fun invoke() = repository.remoteDataSource.fetchPanDetails()
}
