/*
 * Refreshes the view model's card states, passing null as the network response.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

internal suspend fun HomeFragment.HomeUiStateEffect() {
    homeViewModel.refreshCardStates(onNetworkResponse = null)
}
