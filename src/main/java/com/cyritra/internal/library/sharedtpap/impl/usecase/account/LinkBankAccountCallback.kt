/*
 * Builds the SDK link-account request from the user's choices and the backend's link status, calls
 * the SDK through the handler, and turns the single answer into one result on the caller's
 * channel. Aadhaar links and card links fill different fields of the request. The callback sends
 * to the channel but never closes it; closing is left to the caller.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.currentIsoTimestamp
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.LinkAccountResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import com.cysazo.api.model.accountManagement.request.GenerateOtpSubType
import com.cysazo.api.model.accountManagement.request.LinkAccountRequest
import com.cysazo.api.model.accountManagement.request.LinkType
import kotlinx.coroutines.channels.ProducerScope

/**
 * Runs once the backend has accepted the account link: asks the SDK to link the selected account
 * and sends its answer to the channel ("0" is the SDK's success code).
 */
internal class LinkBankAccountCallback(
    private val useCase: BankAccountUseCaseImpl,
    private val channel: ProducerScope<RestClientResult<LinkAccountResponse>>,
    private val request: PspLinkAccountRequest
) : suspend (AccountLinkStatus?) -> Unit {

    override suspend fun invoke(status: AccountLinkStatus?) {
        // The cast needs the use case's manager to be an UpiSdkApiHandler. Any other PspSdkManager
        // makes it throw ClassCastException before anything is sent.
        val handler = useCase.pspSdkManager as UpiSdkApiHandler
        val account = request.selectedBankAccount
        val linkRequest = LinkAccountRequest().apply {
            accountProviderId = request.selectedProvider.providerId
            // The backend status's reference number wins. The selected account's reference number
            // is used when the status or its field is null.
            accRefNumber = status?.accRefNumber ?: account.accRefNumber
            name = account.name
            va = account.va
            // Both default flags take the same value: D when the account is to become the default,
            // N otherwise.
            defaultDebit = if (request.isDefaultAccount) "D" else "N"
            defaultCredit = if (request.isDefaultAccount) "D" else "N"
            if (request.isAadhaarCard) {
                linkType = LinkType.AADHAAR
                generateOtpSubType = GenerateOtpSubType.BANK_UIDAI
                aadharOtpTxnId = request.aadhaarOtpTxnId
                // Any exception from the timestamp helper leaves the timestamp empty instead of
                // stopping the link.
                aadharOtpTxnTs = try { currentIsoTimestamp() } catch (e: Exception) { "" }
                aadhaarNo = request.enteredAadhaarDigits?.trim()
                // The entered digits must match the first six of the account's (or the Aadhaar
                // account's) Aadhaar number.
                val aadhaar = account.aadhaarNo?.takeIf { it.length > 5 }
                    ?: request.accountWithAadhaar?.aadhaarNo?.takeIf { it.length > 5 }
                // Example: an Aadhaar number of 123456789012 with entered digits 123456 gives Y,
                // while 123457 gives N. It is also N when neither account has an Aadhaar number of
                // at least six characters. The comparison uses the untrimmed entered digits.
                uiDSuccessFlag = if (aadhaar != null && request.enteredAadhaarDigits == aadhaar.take(6)) "Y" else "N"
            } else {
                linkType = LinkType.MOBILE
                generateOtpSubType = GenerateOtpSubType.BANK
                cardDigit = request.enteredCardDigits
                cardExp = request.enteredExpiryDate
                // Card-based links send the entered card digits and expiry and set the flag to Y
                // without any check here.
                uiDSuccessFlag = "Y"
            }
        }
        // The request goes to the SDK as JSON from the handler store's Gson. A "0" answer becomes
        // a success carrying the account's VPA (empty when null) and ACCOUNT_ADDED. Any other
        // answer becomes an error with the SDK's message and response code. trySend never
        // suspends, so a result sent to a closed channel is dropped.
        handler.handleApiCall(PspSdkApiMethods.linkAccount, handler.store.gson.toJson(linkRequest)) { response ->
            channel.trySend(
                if (response.response == "0") RestClientResult.success(
                    LinkAccountResponse(
                        status = response.response,
                        upiId = account.va.orEmpty(),
                        userProfileId = null,
                        paymentMethodFlowType = TpapPaymentMethodFlowType.ACCOUNT_ADDED
                    )
                ) else RestClientResult.error(response.message, response.response)
            )
        }
    }
}
