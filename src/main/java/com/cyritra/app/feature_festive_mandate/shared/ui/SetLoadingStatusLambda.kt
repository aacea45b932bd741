/*
 * Replaces whatever the given view model's upiAppsState holds with a LOADING result.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class SetLoadingStatusLambda(private val viewModel: UpiAppsViewModel){
	suspend operator fun invoke(){
		viewModel.upiAppsState.value = RestClientResult(RestClientResult.Status.LOADING)
	}
}
