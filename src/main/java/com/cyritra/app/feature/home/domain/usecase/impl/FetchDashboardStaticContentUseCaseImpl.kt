/*
 * Serves the dashboard's static content of one content type by running the repository call inside
 * LoadingStatusFlow.
 */
package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature.home.domain.repository.HomeRepository
import com.cyritra.app.feature.home.domain.usecase.FetchDashboardStaticContentUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class FetchDashboardStaticContentUseCaseImpl(
    private val homeRepository: HomeRepository
) : FetchDashboardStaticContentUseCase {

    /**
     * The lambda captures contentType, so each call builds a flow bound to the type it was given;
     * the repository is reached only when LoadingStatusFlow runs the lambda.
     */
    override suspend fun getStaticContent(contentType: BaseConstants.StaticContentType) =
        LoadingStatusFlow { homeRepository.getStaticContent(contentType) }
}
