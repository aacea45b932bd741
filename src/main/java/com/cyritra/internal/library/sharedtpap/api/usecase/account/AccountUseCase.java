/*
 * A single-method interface: getUserBalance takes a PspBankAccount and returns a Flow of
 * RestClientResult wrapping TpapUserBalance, so callers must collect the flow to receive the
 * results.
 */
package com.cyritra.internal.library.sharedtpap.api.usecase.account;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapUserBalance;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the balance of a linked bank account.
 */
public interface AccountUseCase {
    Flow<RestClientResult<TpapUserBalance>> getUserBalance(PspBankAccount bankAccount);
}
