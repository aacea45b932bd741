package com.cyritra.internal.library.sharedtpap.api.usecase.profile

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.ProfileIdResponse
import kotlinx.coroutines.flow.Flow

/** Looks up the UPI profile id of a mobile number (no implementation in the tree yet). */
interface ProfileIdUseCase {
    fun observeProfile(mobileNumber: String): Flow<RestClientResult<ProfileIdResponse?>>
}
