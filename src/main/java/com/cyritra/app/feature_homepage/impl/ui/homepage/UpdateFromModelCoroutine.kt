/*
 * Passes an ApiResponse to the home view model's refreshCardStates.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

suspend fun updateFromModelCoroutine(homeFragment: HomeFragment, model: ApiResponse) {
    // The model is passed by name, unchanged.
    homeFragment.homeViewModel.refreshCardStates(
        model = model
    )
}
