package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.domain.model.SplashScreenData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun HomeActivity.SplashScreenDataCollector() {
    // Received splash data is saved and applied; a success without data clears the stored data.
    homeActivityViewModel.splashScreenDataFlow.collectWithHandlers(
        // The use case's answer is the ApiResponseWrapper the splash data comes in.
        onSuccess = { SplashScreenSaveCoroutine(this@SplashScreenDataCollector)((it as ApiResponseWrapper<*>).data as SplashScreenData?) },
        onSuccessWithNullData = SplashScreenDataClearer(this@SplashScreenDataCollector)
    )
}
