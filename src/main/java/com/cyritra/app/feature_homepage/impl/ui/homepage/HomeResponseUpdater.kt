/*
 * Hands an API response, which may be null, to the view model so it can refresh the home card
 * states.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

suspend fun HomeFragment.HomeResponseUpdater(response: ApiResponse?) {
    homeViewModel.refreshCardStates(response = response)
}
