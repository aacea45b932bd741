package com.cyritra.internal.library.sharedtpap.impl.usecase.profile

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.ProfileVerifyUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.ProfileVerifyResult
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The onboarded user's profile (the session user's, as TpapProfileIdUseCaseImpl loads it, so the phone number
 * is not sent) with the linked account payments go from by default: the primary one, else the first the SDK
 * lists. Null until the accounts have loaded, and when they fail.
 */
internal class ProfileVerifyUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager,
) : ProfileVerifyUseCase {

    override fun getProfileId(phoneNumber: String): Flow<ProfileVerifyResult?> =
        TpapAccountInitUseCase(tpapRepository, pspSdkManager).observeAccount().map { result ->
            if (result.status != RestClientResult.Status.SUCCESS) null
            else {
                val accounts = result.data?.userAccounts.orEmpty()
                ProfileVerifyResult(
                    profileId = null,
                    defaultAccount = accounts.firstOrNull { it.primaryAccount == true } ?: accounts.firstOrNull()
                )
            }
        }
}
