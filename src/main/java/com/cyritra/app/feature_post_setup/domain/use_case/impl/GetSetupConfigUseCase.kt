/*
 * Exposes the user's post-setup data as the flow that LoadingStatusFlow builds around the
 * repository's getPostSetupConfig extension. Nothing is transformed or cached here.
 */
package com.cyritra.app.feature_post_setup.domain.use_case.impl

import com.cyritra.app.feature_post_setup.domain.model.PostSetupUserData
import com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository
import com.cyritra.app.feature_post_setup.domain.repository.getPostSetupConfig
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupUserDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Serves the user-data use-case contract by delegating each call to the repository, which is the
 * only state the class holds.
 */
internal class GetSetupConfigUseCase (private val postSetupRepository: PostSetupRepository) : FetchPostSetupUserDataUseCase {

    /** LOADING first, then the user's post-setup summary. */
    override fun fetchPostSetupUserData(): Flow<RestClientResult<ApiResponseWrapper<PostSetupUserData>>> =
        LoadingStatusFlow { postSetupRepository.getPostSetupConfig() }
}
