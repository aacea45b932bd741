/*
 * Suspend callable that forwards to fetchFlowStatus on the ExperianRepository's remote data
 * source.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class RepositoryFetchLambda(private val repository: ExperianRepository) {
    suspend operator fun invoke() = repository.remoteDataSource.fetchFlowStatus()
}
