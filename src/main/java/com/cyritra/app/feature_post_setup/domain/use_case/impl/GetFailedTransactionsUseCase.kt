/*
 * Supplies the post-setup details summary as the flow that LoadingStatusFlow builds around the
 * repository's getPostSetupDetails extension. The repository reference is the only state, and the
 * result is passed through without any mapping.
 */
package com.cyritra.app.feature_post_setup.domain.use_case.impl

import com.cyritra.app.feature_post_setup.domain.model.post_setup_details_v2.PostSetupDetailsV2
import com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository
import com.cyritra.app.feature_post_setup.domain.repository.getPostSetupDetails
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupDetailsSummaryUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

internal class GetFailedTransactionsUseCase(private val postSetupRepository: PostSetupRepository) :
    FetchPostSetupDetailsSummaryUseCase {

    /**
     * Returns the LoadingStatusFlow unchanged, so callers receive the wrapper's status values
     * together with the ApiResponse of PostSetupDetailsV2 exactly as the repository produces them.
     */
    override fun fetchPostSetupDetailsSummary(): Flow<RestClientResult<ApiResponse<PostSetupDetailsV2>>> =
        LoadingStatusFlow { postSetupRepository.getPostSetupDetails() }
}
