/*
 * Publishes a response as a successful RestClientResult on homepageCardsResponse, clearing
 * isSecurityShieldShown first so collectors already see it false.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class FeedResultEmitter(
    private val homeViewModel: HomeFeedViewModel
){
    suspend operator fun invoke(response: ApiResponse){
        homeViewModel.isSecurityShieldShown = false
        homeViewModel.homepageCardsResponse.emit(
            RestClientResult.success(data = response)
        )
    }
}
