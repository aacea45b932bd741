/*
 * Turns a gold price result into UI events: the raw result first, then a message and success flag,
 * with onResultProcessed called only on SUCCESS.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

// Publishes the result, then its message and the success flag derived from it
internal suspend fun GoldPriceViewModel.handleGoldPriceResult(result: RestClientResult<ApiResponse?>) {
    goldPriceResultFlow.emit(result)
    if (result.status == RestClientResult.Status.SUCCESS) {
        val errorMessage = result.data?.errorMessage
        // A SUCCESS that carries an errorMessage still reports false.
        if (errorMessage == null) {
            isSuccessFlow.emit(true)
        } else {
            messageFlow.emit(errorMessage)
            isSuccessFlow.emit(false)
        }
        onResultProcessed()
    } else {
        val message = result.message
        if (!message.isNullOrBlank()) {
            messageFlow.emit(message)
        }
        // LOADING emits no flag, so a failure is reported only once loading ends.
        if (result.status != RestClientResult.Status.LOADING) {
            isSuccessFlow.emit(false)
        }
    }
}
