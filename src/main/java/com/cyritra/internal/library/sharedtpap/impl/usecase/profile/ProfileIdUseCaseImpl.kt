package com.cyritra.internal.library.sharedtpap.impl.usecase.profile

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.ProfileIdUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.ProfileIdResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's TPAP profile id as the UPI intent screens read it: the profile TpapProfileIdUseCaseImpl loads
 * (the session user's), its id as userProfile and its status; no profile id means not registered.
 */
internal class ProfileIdUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
) : ProfileIdUseCase {

    override fun observeProfile(mobileNumber: String): Flow<RestClientResult<ProfileIdResponse?>> =
        TpapProfileIdUseCaseImpl(tpapRepository).observeProfile(mobileNumber).map { result ->
            RestClientResult(
                result.status,
                result.data?.let { profile ->
                    val profileId = profile.profileId ?: profile.userProfileId
                    ProfileIdResponse(
                        success = true,
                        responseCode = null,
                        userProfile = profileId,
                        notRegistered = profileId == null,
                        userStatus = profile.status
                    )
                },
                result.message,
                result.errorCode,
                result.isFromCache
            )
        }
}
