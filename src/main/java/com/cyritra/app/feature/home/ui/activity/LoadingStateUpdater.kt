/*
 * Posts a LOADING result to the view model's buy-gold live data, which postValue allows from any
 * thread.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class LoadingStateUpdater(
    private val viewModel: HomeActivityViewModel,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        viewModel._buyGoldLiveData.postValue(RestClientResult(RestClientResult.Status.LOADING))
    }
}
