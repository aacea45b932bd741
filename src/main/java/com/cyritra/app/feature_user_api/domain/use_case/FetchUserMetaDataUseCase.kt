package com.cyritra.app.feature_user_api.domain.use_case

import com.cyritra.app.core_base.domain.model.UserMetaData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the user's meta data (the home toolbar and bottom navigation read it).
 */
interface FetchUserMetaDataUseCase {

    suspend fun fetchUserMetaData(): Flow<RestClientResult<ApiResponse<UserMetaData?>>>
}
