package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.FestiveDividerAction
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.sharedtpap.impl.data.network.TransactionStatusFetchLambda

/**
 * Delegates to NetworkResult.executeWithRetry, handing tpapDataSource both to the helper and to
 * the status lambda, whose third argument is null.
 */
class FetchWithFlagAction(
    private val repository: TpapRepositoryImpl,
    private val token: String,
    private val flag: Boolean
) {
    // Runs the status request through the retrying network helper; the flag decides whether to retry
    suspend operator fun invoke() = NetworkResult
        .executeWithRetry(repository.tpapDataSource, 10, 0L, 0L, TransactionStatusFetchLambda(repository.tpapDataSource, token, null), FestiveDividerAction(flag, 1))
}
