package com.cyritra.app.feature_gold_common.shared.data

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

internal class GoldPriceFetchLambda(private val repository: GoldPriceManager,private val goldPriceType: GoldPriceType) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(coroutineScope: CoroutineScope){
		// Retries while RetryAction's error handling has left the status at ERROR. The
		// coroutineScope argument is not used here.
		repository.retryWithBackoff(maxAttempts=10,initialDelay=100L,maxDelay=2000L,backoffFactor=1.5,operation={ RetryAction(repository=repository,goldPriceType=goldPriceType)() },shouldRetry={ repository.status == RestClientResult.Status.ERROR })
	}
}
