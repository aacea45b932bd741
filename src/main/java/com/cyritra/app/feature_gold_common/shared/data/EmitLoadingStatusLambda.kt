/*
 * Emits a LOADING result into the manager's gold price flow and only after that emit returns sets
 * the manager's status to LOADING.
 */
package com.cyritra.app.feature_gold_common.shared.data

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class EmitLoadingStatusLambda(private val repository: GoldPriceManager){
	suspend operator fun invoke(){
		repository.mutableGoldPriceFlow.emit(RestClientResult<Nothing>(RestClientResult.Status.LOADING))
		repository.status = RestClientResult.Status.LOADING
	}
}
