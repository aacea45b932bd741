/*
 * Runs after the balance enquiry request succeeds. It takes the account number from the server's
 * link status, builds a check-balance request for the same bank account and VPA, and hands that
 * request to the SDK. The SDK callback parses the response and sends one result to the flow's
 * channel: a success carrying balance and ledger balance, or an error carrying the message and
 * action code.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapUserBalance
import com.cysazo.api.model.accountManagement.response.CheckBalanceMobileAppData
import com.cysazo.network.response.UniversalSDKResponse
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspGetUserBalanceRequest

// Handles a balance enquiry response by issuing the SDK checkBalance call
class CheckBalanceSuspendLambda(private val dependencies: TpapAccountUseCase3, private val bankAccount: PspBankAccount, private val outputChannel: kotlinx.coroutines.channels.SendChannel<Any?>) {
	/**
	 * A null status or a null account number returns without sending anything, so the collector
	 * has seen only the earlier loading state.
	 */
	suspend fun invoke(data: AccountLinkStatus?) {
		val accountNo = data?.accountNumber ?: return
		val store = (dependencies.pspSdkManager as UpiSdkApiHandler).store
		val request = PspGetUserBalanceRequest(bankAccount, accountNo, bankAccount.va)
		val switchIterator = store.toCheckBalanceJson(request)
		// The SDK calls this back without a coroutine, so it uses trySend, which does not suspend;
		// the outcome of trySend is not checked.
		val dispatchSlot: (UniversalSDKResponse) -> Unit = { response ->
			val parsed = CheckBalanceMobileAppData().getParsedMobileAppData(response) as CheckBalanceMobileAppData
			outputChannel.trySend(
				if (response.success == "true") RestClientResult.success(TpapUserBalance(parsed.balance, parsed.ledgerBalance))
				else RestClientResult.error<TpapUserBalance>(response.message, response.actCode)
			)
		}
		(dependencies.pspSdkManager as UpiSdkApiHandler).handleApiCall(PspSdkApiMethods.checkBalance, switchIterator, dispatchSlot)
	}
}
