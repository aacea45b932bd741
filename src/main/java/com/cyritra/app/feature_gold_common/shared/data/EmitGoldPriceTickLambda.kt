/*
 * Passes each countdown value it receives into the manager's mutableRateFlow;
 * EmitSuccessStatusLambda uses it as the per-tick callback.
 */
package com.cyritra.app.feature_gold_common.shared.data

internal class EmitGoldPriceTickLambda(private val repository: GoldPriceManager){
	suspend operator fun invoke(lastValue: Long){
		repository.mutableRateFlow.emit(value=lastValue)
	}
}
