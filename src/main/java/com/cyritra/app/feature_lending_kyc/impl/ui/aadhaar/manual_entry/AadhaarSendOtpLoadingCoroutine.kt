/*
 * Shows the OTP-sending loading dialog for manual Aadhaar entry, then reports the result to the
 * generic loading view model. It logs an analytics event and builds GenericLoadingArguments from
 * KycStrings texts and the OTP illustration. It passes ActionToGenericLoadingDialog to c.T, waits
 * one second, then posts a success message and a completion with 2000L. Both posts cast
 * viewModelDelegate.value to GenericLendingKycLoadingViewModel, so any other type throws
 * ClassCastException. Because delay can be cancelled, cancelling the caller during the wait skips
 * both posts.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.ActionToGenericLoadingDialog
import com.cyritra.app.feature_lending_kyc.LendingKycDrawableIds
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.GenericLendingKycLoadingViewModel
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.GenericLoadingArguments
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import kotlinx.coroutines.delay

internal suspend fun AadhaarSendOtpLoadingCoroutine(
    aadhaarManualEntryFragment: AadhaarManualEntryFragment
) {
    val viewModel = aadhaarManualEntryFragment.aadhaarManualViewModel
    // The impression event records the Enter Aadhaar Details Screen as its origin.
    viewModel.analyticsApi.trackEventWithRestriction(
        "Shown_AadhaarSendingOTPScreen",
        mapOf(
            "fromScreen" to "Enter Aadhaar Details Screen"
        )
    )

    val title = c.f(aadhaarManualEntryFragment, aadhaarManualEntryFragment, KycStrings.sendingOtpTitle)
    val description = c.f(aadhaarManualEntryFragment, aadhaarManualEntryFragment, KycStrings.sendingOtpDescription)
    // The title and description are resolved before the dialog action is built, so the arguments
    // carry the final texts.
    val genericLoadingArguments = GenericLoadingArguments(
        title = title,
        description = description,
        illustrationResId = LendingKycDrawableIds.feature_lending_kyc_ic_otp_message
    )
    c.T(
        aadhaarManualEntryFragment,
        aadhaarManualEntryFragment,
        ActionToGenericLoadingDialog(genericLoadingArguments),
        false,
        null,
        null,
        126
    )

    // Let the loading screen show before posting the result
    delay(1000)

    (aadhaarManualEntryFragment.viewModelDelegate.value as GenericLendingKycLoadingViewModel)
        .postSuccess(c.f(aadhaarManualEntryFragment, aadhaarManualEntryFragment, KycStrings.otpSentMessage))

    (aadhaarManualEntryFragment.viewModelDelegate.value as GenericLendingKycLoadingViewModel)
        .postCompletion(2000L, "AadhaarManualEntryFragment", true)
}
