package com.cyritra.internal.library.sharedtpap.api.usecase.common;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.BankAccountsResponse;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider;
import kotlinx.coroutines.flow.Flow;

/**
 * Lists the bank accounts a provider holds for the user; the flow reports loading, then the accounts.
 */
public interface GetBankAccountsByProviderUseCase {
    Flow<RestClientResult<BankAccountsResponse>> fetchAccounts(PspBankProvider provider, boolean forceRequest, String vendorType);
}
