/*
 * Price handler for ObserveBuyPriceLambda: each result it receives replaces the owner's
 * _priceState value outright, without merging.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class SetupStatusUpdateLambda(
    private val owner: GoldSipPriceViewModel
) : suspend (RestClientResult) -> Unit {
    override suspend fun invoke(value: RestClientResult) {
        owner._priceState.value = value
    }
}
