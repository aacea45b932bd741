/*
 * Implements the bank statement repository by passing each call and its arguments straight to
 * BankStatementApi and returning what it returns. Nothing is cached, mapped or retried here, so
 * errors and statuses reach the use cases exactly as the API reports them.
 */
package com.cyritra.app.feature_check_bankstatement.data.repository

import com.cyritra.app.feature_check_bankstatement.data.model.BankIdRequest
import com.cyritra.app.feature_check_bankstatement.data.model.SdkAAConsentStatusRequest
import com.cyritra.app.feature_check_bankstatement.data.network.BankStatementApi
import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository

/**
 * The repository backed by the bank statement API, the feature's remote data source.
 */
internal class BankStatementRepositoryImpl(
    private val remoteDataSource: BankStatementApi
) : BankStatementRepository {
    override suspend fun getCurrentScreen() = remoteDataSource.getCurrentScreen()
    override suspend fun getBankStatementDetails(bankDataMappingId: String) = remoteDataSource.getBankStatementDetails(bankDataMappingId)
    override suspend fun getAccountDetails() = remoteDataSource.getAccountDetails()
    /**
     * A null request is forwarded as null.
     */
    override suspend fun deleteUserBankData(bankDetailsRequest: BankIdRequest?) = remoteDataSource.deleteUserBankData(bankDetailsRequest)
    override suspend fun getBankSelectionDetails() = remoteDataSource.getBankSelectionDetails()
    /**
     * The checkpoint string goes to the API unchanged, along with the consent status.
     */
    override suspend fun updateCbs(sdkAAConsentStatusRequest: SdkAAConsentStatusRequest?, checkpoint: String) =
        remoteDataSource.updateCbs(sdkAAConsentStatusRequest, checkpoint)
    override suspend fun initiateSdk(bankId: String) = remoteDataSource.initiateSdk(bankId)
    /**
     * The four Int parameters go on in the order they arrive; because they share a type, a swapped
     * pair would still compile.
     */
    override suspend fun getTransactions(pageNumber: Int, pageSize: Int, month: Int, year: Int, bankDataMappingId: String) =
        remoteDataSource.getTransactions(pageNumber, pageSize, month, year, bankDataMappingId)
    override suspend fun triggerAdHocPull(bankDetailsRequest: com.cyritra.app.feature_check_bankstatement.data.model.BankDetailsRequest?) =
        remoteDataSource.triggerAdHocPull(bankDetailsRequest)
}
