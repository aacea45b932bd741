/*
 * Suspending callable that passes its fixed flag to the holder's remote fetchAmountTenureList.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class FlaggedCoroutine(
    val holder: P2PRepository,
    val flag: Boolean
) {
    suspend operator fun invoke() = holder.remoteDataSource.fetchAmountTenureList(flag)
}
