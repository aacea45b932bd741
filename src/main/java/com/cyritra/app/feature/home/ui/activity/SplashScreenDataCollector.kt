package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun HomeActivity.SplashScreenDataCollector() {
    // Both the receive and data callbacks are bound to this activity's member functions.
    homeActivityViewModel.splashScreenDataFlow.collectWithHandlers(
        onReceive = this@SplashScreenDataCollector::SplashScreenSaveCoroutine,
        handleData = this@SplashScreenDataCollector::SplashScreenDataClearer
    )
}
