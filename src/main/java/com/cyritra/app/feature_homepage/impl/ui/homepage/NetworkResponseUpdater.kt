/*
 * Passes the given API response to the view model's refreshCardStates as streakCardData. The star
 * projection accepts a response with any payload type.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal suspend fun networkResponseUpdater(value: ApiResponse<*>,
  fragment: HomeFragment,
) {
    fragment.getHomeViewModel().refreshCardStates(
        streakCardData = value
    )
}
