package com.cyritra.internal.library.sharedtpap.impl.usecase.profile

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileIdUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * The signed-in user's TPAP profile from the backend (GET /tpap/v1/api/profile), loading first; the
 * backend knows the user from the session, so the mobile number is not sent. An empty body gives null.
 */
class TpapProfileIdUseCaseImpl(
    private val tpapRepository: TpapRepositoryImpl,
) : TpapProfileIdUseCase {

    private val json = Json { ignoreUnknownKeys = true }

    override fun observeProfile(mobileNumber: String): Flow<RestClientResult<UserProfile?>> =
        LoadingStatusFlow {
            tpapRepository.tpapDataSource.fetchProfile().fold(
                onSuccess = { body ->
                    val root = body?.let { json.parseToJsonElement(it).jsonObject }
                    RestClientResult.success((root?.get("data") ?: root)?.let { json.decodeFromJsonElement(UserProfile.serializer(), it) })
                },
                onFailure = { RestClientResult.error(it.message) }
            )
        }
}
