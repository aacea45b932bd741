package com.cyritra.internal.library.sharedtpap.api.usecase.account;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2;
import kotlinx.coroutines.flow.Flow;

/**
 * The user's linked bank accounts as the autopay screens look them up: by account number (or payment
 * method id), or by VPA; loading, then the accounts that match, or the error.
 */
public interface AccountDataStoreUseCase {
    Flow<RestClientResult<AccountDetails2>> observeAccount(String accountNumber);

    Flow<RestClientResult<AccountDetails2>> getUserBankAccountByVpa(String vpa);
}
