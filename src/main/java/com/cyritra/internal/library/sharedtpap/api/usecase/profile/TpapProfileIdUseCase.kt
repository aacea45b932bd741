package com.cyritra.internal.library.sharedtpap.api.usecase.profile

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfile
import kotlinx.coroutines.flow.Flow

/** Looks up the UPI profile of a mobile number (without the India prefix) for onboarding. */
interface TpapProfileIdUseCase {
    fun observeProfile(mobileNumber: String): Flow<RestClientResult<UserProfile?>>
}
