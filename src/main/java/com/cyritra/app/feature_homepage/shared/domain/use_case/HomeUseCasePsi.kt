package com.cyritra.app.feature_homepage.shared.domain.use_case

import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.BannerList
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The partner bonus banners, as network results (LOADING first, then the response); includeView
 * is sent to the server as is.
 */
interface HomeUseCasePsi {
    fun invoke(includeView: Boolean): Flow<RestClientResult<ApiResponseWrapper<BannerList?>>>
}
