/*
 * Passes a secondary response, which may be null, to the home view model's refreshCardStates by
 * name, so its other parameters keep their defaults.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal class HomeUpdateSecondaryEffect(private val fragment: HomeFragment) : suspend (ApiResponse<*>?) -> Unit {
    override suspend fun invoke(response: ApiResponse<*>?) {
        fragment.getHomeViewModel().refreshCardStates(secondaryResponse = response)
    }
}
