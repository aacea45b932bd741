/*
 * Subscribes to the fragment's pre-cancellation data stream and sends each loading, success, error
 * and exception outcome to its own handler built around the fragment.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectAll
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.CollectPreCancellationStateJob(fragment: GoldSipPreCancellationPauseBottomSheetFragment) {
    // Only the error handler takes an extra argument, kind 1; the other handlers take just the
    // fragment.
    fragment.analytics.preCancellationDataFlow.toFlow().collectAll(
        onLoading = PauseSheetDataReloader(fragment),
        onSuccess = PauseSheetPaymentUpdateHandler(fragment),
        onError = PauseSheetRetryAction(fragment, 1),
        onException = PauseSheetRetryCollector(fragment)
    )
}
