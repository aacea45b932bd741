/*
 * Handles a fetched price: publishes it as a non-cached SUCCESS, swaps any running countdown for
 * one lasting the price's validity that ticks into the rate flow and refreshes the price when it
 * ends, then sets status to SUCCESS.
 */
package com.cyritra.app.feature_gold_common.shared.data

import com.cyritra.app.base.util.startCountDownTimer
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class EmitSuccessStatusLambda(private val repository: GoldPriceManager,private val goldPriceType: GoldPriceType){
	suspend operator fun invoke(response: FetchCurrentGoldPriceResponse){
		repository.mutableGoldPriceFlow.emit(RestClientResult(RestClientResult.Status.SUCCESS, response, null, isFromCache = false))
		// Cancelling first leaves the manager with one countdown instead of a new one running
		// beside the old.
		repository.pollJob?.cancel()
		val validityMillis = response.getValidityInMillis()

		// Ticks while the fetched price is valid, then refreshes it
		repository.pollJob = repository.coroutineScope.startCountDownTimer(timer = validityMillis, onFinish = GoldPriceRefreshLambda(goldPriceManager=repository,goldPriceType=goldPriceType)::invoke, onTick = EmitGoldPriceTickLambda(repository=repository)::invoke)
		repository.status = RestClientResult.Status.SUCCESS
	}
}
