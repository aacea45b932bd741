/*
 * Fetches static dashboard content for one StaticContentType as a flow of results whose data may
 * be null; the FAQ screen reads it through FaqViewModel.
 */
package com.cyritra.app.feature.home.domain.usecase

import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature.home.domain.model.DashboardStaticData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface FetchDashboardStaticContentUseCase {
    suspend fun getStaticContent(contentType: BaseConstants.StaticContentType): Flow<RestClientResult<DashboardStaticData?>>
}
