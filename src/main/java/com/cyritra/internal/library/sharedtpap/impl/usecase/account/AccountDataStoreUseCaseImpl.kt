package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountDataStoreUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.FetchByStringCoroutine
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

class AccountDataStoreUseCaseImpl(
    private val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager,
) : AccountDataStoreUseCase {

    /**
     * Each call builds a new flow for the given account number; nothing is fetched until it is
     * collected.
     */
    override suspend fun observeAccount(accountNumber: String): androidx.datastore.core.u {
        return LoadingStatusFlow(FetchByStringCoroutine(tpapRepository, accountNumber, null))
    }
}
