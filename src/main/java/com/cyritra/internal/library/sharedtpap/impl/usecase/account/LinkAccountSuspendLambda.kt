/*
 * Handles the VPA details the server returns while an account is being linked. If the VPA is not
 * yet linked, it builds an SDK link request and sends the SDK's outcome on the channel. That
 * request uses the selected provider, the bank account under the returned VPA, the default-account
 * choice, and either Aadhaar OTP details or card digits and expiry. If the VPA is already linked,
 * it calls the reclaim-VPA source instead. VpaReclaimedSuspendLambda then reports success, or the
 * error is sent.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.currentIsoTimestamp
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapLinkAccountSource
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.VpaDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.LinkAccountResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.TpapReclaimVpaRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import com.cysazo.api.model.accountManagement.request.GenerateOtpSubType
import com.cysazo.api.model.accountManagement.request.LinkAccountRequest
import kotlinx.coroutines.flow.asFlow

// Links the account through the SDK, or reports a reclaimed VPA when it is already linked
    internal class LinkAccountSuspendLambda(private val bankAccountUseCase: BankAccountUseCaseImpl, private val outputChannel: kotlinx.coroutines.channels.SendChannel<Any?>, private val requestParams: PspLinkAccountRequest) {
		suspend fun invoke(data: VpaDetails?) {
			val isLinked = NetworkFlowUtils.isTrue(data?.isLinked)
			if (!isLinked) {
				// Without a VPA to link under, nothing is sent.
				val vpa = data?.vpa ?: return
				val store = (bankAccountUseCase.pspSdkManager as UpiSdkApiHandler).store
				val provider = requestParams.selectedProvider
				// The copy carries the server's VPA, so the request's va and the success response
				// both use it, while requestParams keeps its own account.
				val bankAccount = requestParams.selectedBankAccount.copy(va = vpa)
				val otpTxnId = requestParams.aadhaarOtpTxnId
				// If currentIsoTimestamp throws, the timestamp stays empty and is still sent as
				// aadharOtpTxnTs on the Aadhaar path.
				var timestamp = ""
				try {
					timestamp = currentIsoTimestamp()
				} catch (e: Exception) {
				}
				val linkRequest = LinkAccountRequest()
				linkRequest.accountProviderId = provider.providerId
				linkRequest.accRefNumber = bankAccount.accRefNumber
				val isAadhaarCard = requestParams.isAadhaarCard
				val linkType = if (isAadhaarCard) com.cysazo.api.model.accountManagement.request.LinkType.AADHAAR else com.cysazo.api.model.accountManagement.request.LinkType.MOBILE
				linkRequest.linkType = linkType
				linkRequest.name = bankAccount.name
				linkRequest.va = bankAccount.va
				val defaultAccount = requestParams.isDefaultAccount
				// Both default flags follow isDefaultAccount: only an explicit true gives "D",
				// while false or null gives "N".
				linkRequest.defaultDebit = if (defaultAccount == true) "D" else "N"
				linkRequest.defaultCredit = if (defaultAccount == true) "D" else "N"
				if (isAadhaarCard) {
					linkRequest.generateOtpSubType = GenerateOtpSubType.BANK_UIDAI
					linkRequest.aadharOtpTxnId = otpTxnId
					linkRequest.aadharOtpTxnTs = timestamp
					val entered = requestParams.enteredAadhaarDigits
					linkRequest.aadhaarNo = entered?.trim()?.toString()
					val accAadhaar = bankAccount.aadhaarNo
					val accLen = accAadhaar?.length ?: 0
					// The flag is "Y" only when the entered digits equal the first six characters
					// of an Aadhaar number on file. The selected account is checked first, then
					// accountWithAadhaar. Example: with "123456789012" on file, entering "123456"
					// gives "Y". Entering " 123456" gives "N", because the comparison uses the
					// untrimmed input while aadhaarNo receives the trimmed value.
					if (accLen > 5) {
						val prefix = if (accAadhaar != null) accAadhaar.take(6) else null
						linkRequest.uiDSuccessFlag = if (entered == prefix) "Y" else "N"
					} else {
						val existingAadhaar = requestParams.accountWithAadhaar?.aadhaarNo
						val accLen2 = existingAadhaar?.length ?: 0
						if (accLen2 > 5) {
							val prefix = existingAadhaar!!.substring(0, 6)
							linkRequest.uiDSuccessFlag = if (entered == prefix) "Y" else "N"
						} else {
							// Neither account holds a number of at least six characters, so the
							// flag is "N".
							linkRequest.uiDSuccessFlag = "N"
						}
					}
				} else {
					linkRequest.generateOtpSubType = GenerateOtpSubType.BANK
					linkRequest.cardDigit = requestParams.enteredCardDigits
					linkRequest.cardExp = requestParams.enteredExpiryDate
					// The card path sets the flag to "Y" without any comparison.
					linkRequest.uiDSuccessFlag = "Y"
				}
				val json = store.gson.toJson(linkRequest)
				// "0" is the SDK's success code: the account is linked under the VPA the server gave.
				(bankAccountUseCase.pspSdkManager as UpiSdkApiHandler).handleApiCall(PspSdkApiMethods.linkAccount, json) { response ->
					outputChannel.trySend(
						if (response.response == "0") RestClientResult.success(LinkAccountResponse(response.response, vpa, null, TpapPaymentMethodFlowType.ACCOUNT_ADDED))
						else RestClientResult.error<LinkAccountResponse>(response.message, response.response)
					)
				}
			} else {
				// The already-linked VPA and its account number go to the repository as a reclaim
				// request.
				val payload = TpapReclaimVpaRequest(data?.vpa, data?.accountNumber)
				val source = TpapLinkAccountSource(bankAccountUseCase.tpapRepository, payload)
				// Wrapping the single suspend call as a one-element flow lets fetchWithCallbacks
				// route its success or failure.
				val flow = suspend { source() }.asFlow()
				// Failures use send, which suspends until the channel accepts the value, unlike
				// the trySend in the SDK callback above.
				fetchWithCallbacks(flow,
					VpaReclaimedSuspendLambda(outputChannel, data),
					{ message, errorCode -> outputChannel.send(RestClientResult.error<Any?>(message, errorCode)) })
			}
		}
	}
