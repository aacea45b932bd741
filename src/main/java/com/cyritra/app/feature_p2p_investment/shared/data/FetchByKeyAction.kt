/*
 * Calling the instance runs validateIfsc on the repository's remote source with the stored value.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class FetchByKeyAction(
    private val repository: P2PRepository,
    private val value: String
) {
    suspend operator fun invoke() = repository.remoteDataSource.validateIfsc(value)
}
