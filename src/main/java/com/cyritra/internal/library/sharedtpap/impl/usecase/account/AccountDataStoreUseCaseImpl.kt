package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountDataStoreUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AccountDataStoreUseCaseImpl(
    private val tpapRepository: TpapRepositoryImpl,
    private val pspSdkManager: PspSdkManager,
) : AccountDataStoreUseCase {

    /**
     * Each call builds a new flow for the given account number; nothing is fetched until it is
     * collected. The linked accounts come from the SDK (as TpapAccountInitUseCase lists them), kept
     * to those whose account number, payment method id or reference number is the one asked for.
     */
    override fun observeAccount(accountNumber: String): Flow<RestClientResult<AccountDetails2>> =
        linkedAccounts { it.accountNumber == accountNumber || it.paymentMethodId == accountNumber || it.accRefNumber == accountNumber }

    /** The linked accounts that carry [vpa] (as their VPA or default VPA). */
    override fun getUserBankAccountByVpa(vpa: String): Flow<RestClientResult<AccountDetails2>> =
        linkedAccounts { it.va == vpa || it.defaultVa == vpa }

    private fun linkedAccounts(keep: (PspBankAccount) -> Boolean): Flow<RestClientResult<AccountDetails2>> =
        TpapAccountInitUseCase(tpapRepository, pspSdkManager).observeAccount().map { result ->
            val matching = result.data?.let { details -> AccountDetails2(details.userAccounts?.filter(keep)) }
            RestClientResult(result.status, matching, result.message, result.errorCode, result.isFromCache)
        }
}
