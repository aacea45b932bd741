package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapUserBalance
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Account use case backed by the TPAP repository and the PSP SDK manager.
 *
 * @param tpapRepository The repository for TPAP requests.
 * @param pspSdkManager The manager for interacting with the Payment Service Provider SDK.
 */
class TpapAccountUseCase3(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : AccountUseCase {

    // The producer sends loading, then the SDK balance result, on the flow's channel.
    @Suppress("UNCHECKED_CAST")
    override fun getUserBalance(bankAccount: PspBankAccount): Flow<RestClientResult<TpapUserBalance>> =
        callbackFlow<Any?> { BalanceEnquiryFlowLambda(bankAccount, this@TpapAccountUseCase3).invoke(this) }
            as Flow<RestClientResult<TpapUserBalance>>
}
