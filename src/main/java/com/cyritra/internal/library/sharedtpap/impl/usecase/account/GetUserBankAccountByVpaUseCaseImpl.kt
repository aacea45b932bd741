/*
 * Maps each result from the linked-account stream into a result for one VPA. The account list is
 * filtered, and the status, message and error code are copied across unchanged. The stream is
 * neither cached nor re-requested here, so every collector sees only what observeAccount emits.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetUserBankAccountByVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's linked accounts that carry [vpa] (as their VPA or default VPA), from the linked-account
 * list; loading and errors pass through.
 */
class GetUserBankAccountByVpaUseCaseImpl(
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
) : GetUserBankAccountByVpaUseCase {

    /**
     * Every emission, including LOADING and ERROR, is mapped. A result without data gives null
     * data. Details whose userAccounts is null give AccountDetails2(null), not an empty list. An
     * account matches when its va or its defaultVa equals vpa exactly, with case counting.
     */
    override suspend fun invoke(vpa: String): Flow<RestClientResult<ApiResponseWrapper<AccountDetails2?>>> =
        getTpapUserAccountsUseCase.observeAccount().map { result ->
            val matching = result.data?.let { details ->
                AccountDetails2(details.userAccounts?.filter { it.va == vpa || it.defaultVa == vpa })
            }
            // The wrapper's success flag follows the outer status alone. It is true for SUCCESS
            // even when no account matched and the filtered list is empty.
            RestClientResult(
                status = result.status,
                data = ApiResponseWrapper(data = matching, success = result.status == RestClientResult.Status.SUCCESS),
                message = result.message,
                errorCode = result.errorCode,
            )
        }
}
