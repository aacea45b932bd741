/*
 * Refreshes the view model's card states, passing the response as its nekResponse argument.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal suspend fun HomeFragment.HomeUpdateBlock(response: ApiResponse) {
    homeViewModel.refreshCardStates(nekResponse = response)
}
