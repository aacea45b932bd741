/*
 * Exposes a PSP profile lookup as a callback flow running on the IO dispatcher. Each collection
 * emits loading, then runs the repository's count fetch, and its first callback asks the PSP SDK
 * manager for the profiles of the given id.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.profile

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.fetchWithCallbacks
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.ProfileObservable
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

internal class ProfileUseCase(
    private val tpapRepository: TpapRepositoryImpl,
    private val pspSdkManager: PspSdkManager,
) : ProfileObservable {


    override fun observeProfile(setProfileId: String): Flow<RestClientResult<PspProfileResponse>> =
        callbackFlow{
            dispatchLoading()
            tpapRepository.fetchCount().fetchWithCallbacks(
                {
                    pspSdkManager.fetchProfiles(setProfileId) {
                        dispatchSuccess(it)
                        // Closing the channel lets awaitClose below return, so the flow completes
                        // right after the single success value.
                        close()
                    }
                },
                { dispatchFailure(it) }
            )

            // Keeps the callback flow open until close() is called or the collector cancels;
            // callbackFlow throws if its block returns without it.
            awaitClose {  }
        }.flowOn(Dispatchers.IO)
}
