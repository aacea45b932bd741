/*
 * Suspending callable that forwards to the holder's remote fetchLandingPage.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class LoadCoroutine(val holder: P2PRepository) {
    suspend operator fun invoke() = holder.remoteDataSource.fetchLandingPage()
}
