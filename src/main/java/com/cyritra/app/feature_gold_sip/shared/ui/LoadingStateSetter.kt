/*
 * Puts a LOADING result into the view model's upiAppsState, replacing whatever result it held
 * before.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status

internal suspend fun setLoadingState(viewModel: UpiAppSelectionViewModel) {
    viewModel.upiAppsState.value = RestClientResult(Status.LOADING)
}
