package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.model.UserProfilePicture
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserProfilePicUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Bound as UpdateUserProfilePicUseCase (the edit-picture screen's event hub holds it).
 */
class UpdateUserProfilePicUseCaseImpl(private val userRepository: UserAddressApi) : UpdateUserProfilePicUseCase {

    /** Uploads the picture's bytes: LOADING, then the server's reply with the new picture. */
    fun updateUserProfilePic(imageBytes: ByteArray): Flow<RestClientResult<ApiResponseWrapper<UserProfilePicture>>> =
        LoadingStatusFlow { userRepository.userDataSource.uploadProfilePic(imageBytes) }
}
