package com.cyritra.internal.library.sharedtpap.api.usecase.account

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import kotlinx.coroutines.flow.Flow

/**
 * The user's linked bank accounts.
 */
interface GetTpapUserAccountsUseCase {
    /**
     * Loading, then the linked accounts or an error. screenName, mandateType and currentFlowType name
     * the asking screen and flow; any of them may be null.
     */
    fun observeAccount(
        screenName: String? = null,
        mandateType: String? = null,
        currentFlowType: String? = null
    ): Flow<RestClientResult<AccountDetails2>>
}
