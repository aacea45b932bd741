/*
 * Declares the bank statement calls the feature's use cases are built on. Each call suspends and
 * returns a RestClientResult around an ApiResponseWrapper whose payload may be null, so callers
 * unwrap twice, as GetBankStatementCurrentScreenUseCase does with result.data?.data.
 */
package com.cyritra.app.feature_check_bankstatement.domain.repository

import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetailsResponse
import com.cyritra.app.feature_check_bankstatement.data.model.BankAccountsResponse
import com.cyritra.app.feature_check_bankstatement.data.model.BankIdRequest
import com.cyritra.app.feature_check_bankstatement.data.model.CurrentScreenResponse
import com.cyritra.app.feature_check_bankstatement.data.model.BankSelectionResponse
import com.cyritra.app.feature_check_bankstatement.data.model.SdkAAConsentStatusRequest
import com.cyritra.app.feature_lending_common.shared.domain.model.InitiateAccountAggregatorRes
import com.cyritra.app.feature_lending_common.shared.domain.model.SuccessApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The bank statement data the use cases of this feature are built on.
 */
interface BankStatementRepository {
    /**
     * Returns the screen the statement flow should show; GetBankStatementCurrentScreenUseCase
     * emits loading before calling this.
     */
    suspend fun getCurrentScreen(): RestClientResult<ApiResponseWrapper<CurrentScreenResponse?>>
    suspend fun getBankStatementDetails(bankDataMappingId: String): RestClientResult<ApiResponseWrapper<AccountDetailsResponse?>>
    suspend fun getAccountDetails(): RestClientResult<ApiResponseWrapper<BankAccountsResponse?>>
    /**
     * The payload is Unit?, so only the result's status tells whether the call succeeded; the same
     * holds for triggerAdHocPull.
     */
    suspend fun deleteUserBankData(bankDetailsRequest: BankIdRequest?): RestClientResult<ApiResponseWrapper<Unit?>>
    suspend fun getBankSelectionDetails(): RestClientResult<ApiResponseWrapper<BankSelectionResponse?>>
    suspend fun updateCbs(sdkAAConsentStatusRequest: SdkAAConsentStatusRequest?, checkpoint: String): RestClientResult<ApiResponseWrapper<SuccessApiResponse?>>
    suspend fun initiateSdk(bankId: String): RestClientResult<ApiResponseWrapper<InitiateAccountAggregatorRes?>>
    /**
     * Month and year are separate Ints next to the page number and size; pageNumber and pageSize
     * pick the page of that month's transactions.
     */
    suspend fun getTransactions(pageNumber: Int, pageSize: Int, month: Int, year: Int, bankDataMappingId: String):
        RestClientResult<ApiResponseWrapper<com.cyritra.app.feature_check_bankstatement.data.model.TransactionDetailsResponse?>>
    suspend fun triggerAdHocPull(bankDetailsRequest: com.cyritra.app.feature_check_bankstatement.data.model.BankDetailsRequest?):
        RestClientResult<ApiResponseWrapper<Unit?>>
}
