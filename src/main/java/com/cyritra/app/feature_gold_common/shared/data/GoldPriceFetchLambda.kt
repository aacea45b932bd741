package com.cyritra.app.feature_gold_common.shared.data

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

internal class GoldPriceFetchLambda(private val repository: GoldPriceManager,private val goldPriceType: GoldPriceType){
	suspend operator fun invoke(coroutineScope: CoroutineScope){
		// The callback marks the status as ERROR, apart from RetryAction's own error handling. The
		// coroutineScope argument is not used here.
		repository.retryWithBackoff(maxAttempts=10,initialDelay=100L,maxDelay=2000L,factor=1.5,action={ RetryAction(repository=repository,goldPriceType=goldPriceType)() },callback={ repository.status = RestClientResult.Status.ERROR })
	}
}
