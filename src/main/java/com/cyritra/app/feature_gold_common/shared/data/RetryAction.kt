/*
 * Runs one gold price fetch for the given type and maps its callbacks onto the manager: loading
 * and success go to the emit lambdas, while an error only sets status to ERROR without emitting
 * anything, which is what the retry check in GoldPriceFetchLambda reads.
 */
package com.cyritra.app.feature_gold_common.shared.data

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal class RetryAction(private val repository: GoldPriceManager,private val goldPriceType: GoldPriceType){
	suspend operator fun invoke(){
		repository.fetchCurrentGoldPriceUseCase.invoke(goldPriceType).collect(
			onLoading={ EmitLoadingStatusLambda(repository=repository)() },
			onSuccess={ response -> EmitSuccessStatusLambda(repository=repository,goldPriceType=goldPriceType)(response) },
			onError={ _, _ -> repository.status = RestClientResult.Status.ERROR },
		)
	}
}
