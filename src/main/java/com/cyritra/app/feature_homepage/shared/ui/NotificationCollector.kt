/*
 * Feeds the flow from getTpapNotificationFlow into a HomeFeedCollector; invoke suspends until that
 * flow completes or is cancelled.
 */
package com.cyritra.app.feature_homepage.shared.ui

import kotlinx.coroutines.CoroutineScope

class NotificationCollector(
    private val homeViewModel: HomeFeedViewModel
){
    suspend operator fun invoke(scope: CoroutineScope){
        homeViewModel.notificationUseCase.value
            .getTpapNotificationFlow()
            .collect(
                HomeFeedCollector(homeViewModel, 17)
            )
    }
}
