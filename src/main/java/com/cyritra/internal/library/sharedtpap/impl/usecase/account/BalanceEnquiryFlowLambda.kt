package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.app.feature_mandate_payment.impl.data.ChannelFailureHandler
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspGetUserBalanceRequest

// Producer body of the balance enquiry flow
class BalanceEnquiryFlowLambda(private val bankAccount: PspBankAccount, private val dependencies: TpapAccountUseCase3) {
	suspend fun invoke(sendChannel: kotlinx.coroutines.channels.ProducerScope<Any?>) {
		// emit the loading state
		sendChannel.trySend(RestClientResult<Any?>(Status.LOADING))
		// build request JSON
		val storeHolder = (dependencies.pspSdkManager as UpiSdkApiHandler).store
		// The first request goes out with no account number; the account number arrives in the
		// repository response.
		val requestObj = PspGetUserBalanceRequest(bankAccount, null, bankAccount.va)
		val switchIterator = storeHolder.toCheckBalanceJson(requestObj)
		// create repository flow
		val repoFlow = dependencies.tpapRepository.requestFlow(ApiRequestFlowType.BALANCE_ENQUIRY, switchIterator)
		// collect the repository flow with success and failure handlers
		val onSuccessLambda = CheckBalanceSuspendLambda(dependencies, bankAccount, sendChannel)
		// Repository failures go to the same channel as successes, so the collector gets either a
		// result or an error.
		val onFailure = ChannelFailureHandler(sendChannel)
		// A success hands the response to CheckBalanceSuspendLambda, which makes the SDK balance
		// call on the same channel.
		fetchWithCallbacks(repoFlow, onSuccessLambda::invoke, onFailure)
		// keep the channel open until it is closed
		sendChannel.awaitClose()
	}
}
