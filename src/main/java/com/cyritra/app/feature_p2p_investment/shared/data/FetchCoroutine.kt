/*
 * Suspending callable that forwards to the holder's remote getApplicationPendingStatus.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class FetchCoroutine(val holder: P2PRepository) {
    suspend operator fun invoke() = holder.remoteDataSource.getApplicationPendingStatus()
}
