/*
 * Forwards an ApiResponse with no body to the view model as statusApiResponse to refresh the card
 * states.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

fun HomeFragment.UpdateHomeStateWithResponse(response: ApiResponse<Unit>) {
    viewModel.refreshCardStates(statusApiResponse = response)
}
