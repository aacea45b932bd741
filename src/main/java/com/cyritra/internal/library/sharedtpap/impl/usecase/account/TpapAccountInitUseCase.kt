package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PSPAllowedCredentials
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cysazo.api.model.accountManagement.request.ListCustomerAccountsReq
import com.cysazo.api.model.accountManagement.response.CustomerAccountsMobileAppData
import com.cysazo.api.model.accountManagement.response.GetUPILiteDetailMobileAppData
import com.cysazo.api.model.registration.request.GetUpiLiteDetails
import com.cysazo.models.LiteDetails
import com.cysazo.models.Accounts
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Implements GetTpapUserAccountsUseCase over the SDK's list-customer-accounts call.
 */
internal class TpapAccountInitUseCase(
    private val tpapRepository: TpapRepositoryImpl,
    private val pspSdkManager: PspSdkManager
) : GetTpapUserAccountsUseCase {

    /**
     * The SDK call takes no screen or flow, so the arguments do not change the request; every
     * linked account is returned, in the SDK's order.
     */
    override fun observeAccount(
        screenName: String?,
        mandateType: String?,
        currentFlowType: String?
    ): Flow<RestClientResult<AccountDetails2>> = callbackFlow {
        trySend(RestClientResult.loading())
        val json = pspSdkManager.store.gson.toJson(ListCustomerAccountsReq())
        pspSdkManager.handleApiCall(PspSdkApiMethods.getCustomerAccounts, json) { response ->
            if (response.success == "true") {
                val parsed = CustomerAccountsMobileAppData().getParsedMobileAppData(response) as CustomerAccountsMobileAppData
                val accounts = parsed.accounts.map { it.toPspBankAccount() }
                // The SDK lists UPI Lite apart (get-upi-lite-details): each UPI Lite the user holds joins the list as
                // its UPI_LITE account; when that read fails the list is the bank accounts alone.
                pspSdkManager.handleApiCall(PspSdkApiMethods.getUpiLiteDetails, pspSdkManager.store.gson.toJson(GetUpiLiteDetails())) { lite ->
                    val details = (GetUPILiteDetailMobileAppData().getParsedMobileAppData(lite) as GetUPILiteDetailMobileAppData).detailList.orEmpty()
                    trySend(RestClientResult.success(AccountDetails2(accounts + details.map { it.toPspBankAccount() })))
                    close()
                }
            } else {
                trySend(RestClientResult.error(response.message, response.actCode))
                // The SDK answers once, so the flow ends with its result.
                close()
            }
        }
        awaitClose()
    }
}

/**
 * The SDK's account as the app's model; the SDK's "Y" flags and "D" default debit become booleans, and the
 * default-debit account is the primary one. The SDK's account reference identifies the payment method; it carries
 * no mode or lrn: they stay null.
 */
private fun Accounts.toPspBankAccount() = PspBankAccount(
    paymentMethodId = accRefNumber,
    accRefNumber = accRefNumber,
    accountNumber = account,
    va = va,
    defaultDebit = default_debit == "D",
    primaryAccount = default_debit == "D",
    accountProviderId = account_provider_id,
    accountProviderName = account_provider_name,
    defaultCredit = default_credit,
    aeba = aeba == "Y",
    ifsc = ifsc,
    mbeba = mbeba == "Y",
    mmid = mmid,
    name = name,
    accountType = accountType,
    allowedCredentials = allowedCredentials.mapTo(ArrayList()) {
        PSPAllowedCredentials(subtype = it.subtype, type = it.type, dtype = it.dtype, dlength = it.dlength)
    },
    regMobFormat = regMobFormat,
    aadharOTPFlag = aadharOTPFlag,
    aadhaarNo = aadhaarNo,
    status = status,
    allowGlobalTxn = allowGlobalTxn,
    globalStartDate = globalStartDate,
    globalEndDate = globalEndDate,
    defaultVa = defaultVa
)

/** The SDK's UPI Lite as the app's account of mode UPI_LITE: its LRN, its bank account and the Lite's status. */
private fun LiteDetails.toPspBankAccount() = PspBankAccount(
    mode = "UPI_LITE",
    lrn = lrn,
    accRefNumber = accountRefNo,
    accountNumber = accountNumber,
    ifsc = ifsc,
    va = va,
    accountProviderId = accountProvider,
    accountProviderName = accountProviderName,
    status = status,
    liteStatus = upiLiteStatus,
)
