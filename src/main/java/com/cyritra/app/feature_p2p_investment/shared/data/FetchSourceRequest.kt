/*
 * Invoking this suspends while the repository's remote source fetches preference options for the
 * stored mode and flag.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class FetchSourceRequest(
    private val source: P2PRepository,
    private val mode: Int,
    private val enabled: Boolean
) {

    suspend operator fun invoke() = source.remoteDataSource.fetchPreferenceOptions(mode, enabled)
}
