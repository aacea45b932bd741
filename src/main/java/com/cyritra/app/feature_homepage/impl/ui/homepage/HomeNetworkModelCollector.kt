/*
 * Passes each ApiResponse to the view model's refreshCardStates as the network state when used as
 * a suspend success callback.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class HomeNetworkModelCollector(private val fragment: HomeFragment) :
    suspend (ApiResponse) -> Unit {
    
    override suspend operator fun invoke(model: ApiResponse) {
        fragment.homeViewModel.refreshCardStates(
            networkState = model
        )
    }
}
