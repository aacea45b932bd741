/*
 * Calling the instance runs fetchFaqs on the remote source and passes the nullable value through
 * unchanged.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class FetchByKeyAction2(
    private val repository: P2PRepository,
    private val value: String?
) {
    suspend operator fun invoke() = repository.remoteDataSource.fetchFaqs(value)
}
