/*
 * Turns each state of the view model's gold SIP details fetch into a matching view model callback:
 * loading, success with data, error (only the message is passed on), or success with null data.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectGoldSipDetails(viewModel: GoldSipPreCancellationViewModel) {
    viewModel.fetchGoldSipDetailsUseCase().collect(
        onLoading = { viewModel.onGoldSipDetailsLoading() },
        onSuccess = { viewModel.onGoldSipDetailsSuccess(it) },
        onError = { errorMessage, _ -> viewModel.onGoldSipDetailsError(errorMessage) },
        onSuccessWithNullData = { viewModel.onGoldSipDetailsEmpty() }
    )
}
