/*
 * Wraps one profile post, done through the repository's data source, in a single-value flow of its
 * Result, so every new collection sends the post again.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.profile

import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * Reaches the data source through the repository's tpapDataSource property rather than through a
 * repository method.
 */
class TpapProfileUseCase(private val tpapRepository: TpapRepositoryImpl) :
    com.cyritra.internal.library.sharedtpap.api.usecase.profile.PostPaymentMethodForProfileReclaimUseCase {

    /** Posts [userProfile] to the backend (POST /tpap/v1/api/profile) when the flow is collected. */
    override fun invoke(userProfile: UserProfile): Flow<Result<String?>> =
        suspend { tpapRepository.tpapDataSource.postProfile(userProfile) }.asFlow()
}
