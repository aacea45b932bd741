/*
 * Builds an MPIN reset request from an account, optional credential details and an OTP, and runs
 * it through the view model's resetMpinUseCase. The resulting flow is collected with loading,
 * success and FeedUpdateCoroutine handlers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.work.impl.t
import com.cyritra.app.feature_homepage.shared.ui.FeedUpdateCoroutine
import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspReclaimAccountRequest
import kotlinx.coroutines.CoroutineScope

class ResetMpinFlowCollector(
    val viewModel: AccountDetailViewModel,
    val account: PspBankAccount,
    val details: OtpCredentialsDetails?,
    val otp: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same account fills the first two request fields. When details is null, the Aadhaar
        // digits, card digits and expiry fields all become null, while otp is passed through
        // unchanged.
        val request = PspReclaimAccountRequest(
            account,
            account,
            details?.enteredAadhaarDigits,
            details?.enteredCardDigits,
            details?.enteredExpiryDate,
            t.N(details?.isAadhaarConsentGiven),
            otp
        )
        val resultFlow = viewModel.resetMpinUseCase.resetMpin(request)
        NetworkFlowUtils.collectUnwrapped(
            resultFlow,
            ResetMpinLoadingCoroutine(viewModel),
            ResetMpinSuccessCoroutine(viewModel),
            FeedUpdateCoroutine(viewModel, account, 1)
        )
    }
}
