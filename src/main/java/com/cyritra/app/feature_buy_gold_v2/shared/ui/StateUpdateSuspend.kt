/*
 * Publishes a network result, success or failure alike, as the current status.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun AbandonBottomSheetViewModel.updateState(result: RestClientResult<Any?>) {
    statusFlow.value = result
}
