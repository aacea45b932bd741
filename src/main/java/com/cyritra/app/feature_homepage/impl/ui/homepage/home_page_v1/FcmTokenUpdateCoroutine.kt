/*
 * Asks the view model's token update use case to refresh, passing the callback through unchanged.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

private suspend fun HomeFragmentViewModelAndroid.fcmTokenUpdateCoroutine(
    callback: () -> Unit
) {
    fcmTokenUpdateUseCase.get().refreshFcmToken(callback)
}
