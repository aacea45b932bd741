/*
 * Pushes one API response into the home view model's card states by calling refreshCardStates with
 * that response in a single positional slot and every other card argument left null.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_homepage.shared.ui.HomeFeedViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class HomeFragmentCopyUpdate internal constructor(
    private val fragment: HomeFragment,
) {
    suspend fun run(input: ApiResponse<Any>) {
        HomeFeedViewModel.refreshCardStates(fragment.getHomeViewModel(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, input, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65537, 1)
    }
}
