package com.cyritra.app.feature.home.domain.usecase

import com.cyritra.app.core_base.domain.model.SplashScreenData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the splash screen data the activity saves for the next start.
 */
interface FetchSplashScreenUseCase {
    suspend operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<SplashScreenData?>>>
}
