/*
 * Exposes bank account linking as a cold Flow: each invoke wraps collectBankAccountFlow in a
 * callbackFlow, so nothing runs until collection and each collector starts its own link request.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.sharedtpap.api.usecase.account.BankAccountUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.LinkAccountResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The dependencies are public because collectBankAccountFlow reads tpapRepository through this
 * instance.
 */
internal class BankAccountUseCaseImpl(val tpapRepository: TpapRepositoryImpl, val pspSdkManager: PspSdkManager) : BankAccountUseCase 
{
    override fun invoke(request: PspLinkAccountRequest): Flow<RestClientResult<LinkAccountResponse>> =
        callbackFlow { collectBankAccountFlow(this@BankAccountUseCaseImpl, request, this) }
}
