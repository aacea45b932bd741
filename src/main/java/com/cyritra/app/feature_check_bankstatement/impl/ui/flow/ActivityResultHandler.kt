/*
 * Handles the result returned by the account-aggregator SDK activity in the check-bank-statement
 * flow. Any result that carries data is reported to analytics first. After that, only a RESULT_OK
 * result is acted on: an ACCEPT action starts consent verification in the view model's scope, ten
 * other known actions open the bank consent status screen through the fragment, and any other
 * action calls FragmentNavHelper.popBackStack. Results with any other code stop after the
 * analytics step.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.accompanist.systemuicontroller.FragmentNavHelper
import com.cyritra.app.feature_check_bankstatement.ui.accountaggregator.AaConsentVerifier
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.launch

class ActivityResultHandler(
    private val fragment: InitiateAACheckBankStatementFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Tracking runs for every result that has an Intent, whatever its result code; a missing
        // SDK_RESULT_KEY extra is reported as "OTHER".
        result.data?.let { data ->
            val sdkResult = data.getStringExtra("SDK_RESULT_KEY") ?: "OTHER"
            fragment.viewModel.analyticsApi.trackEventWithRestriction(
                "Rlending_AASdkClosed",
                mapOf(
                    "sdk_result" to sdkResult,
                    "flow_type" to "check_bank_statement"
                )
            )
        }

        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data!!
            val sdkAction = data.getStringExtra("SDK_RESULT_KEY")
            // Matching ignores case, so "accept" or "Accept" reach the ACCEPT branch; a null
            // action matches no branch and falls to else.
            when {
                sdkAction.equals("ACCEPT", true) -> {
                    val viewModel = fragment.viewModel
                    // AaConsentVerifier is passed as the coroutine body, so it runs in the view
                    // model's scope rather than under the fragment's lifecycle.
                    viewModel.viewModelScope.launch(
                        block = AaConsentVerifier(
                            viewModel = viewModel
                        )
                    )
                }
                sdkAction.equals("REJECT", true) -> {
                    fragment.openBankConsentStatus()
                }
                sdkAction.equals("CHANGE_NUMBER", true) -> {
                    fragment.openBankConsentStatus()
                }
                sdkAction.equals("BACK_FROM_DIALOG", true) -> {
                    fragment.openBankConsentStatus()
                }
                sdkAction.equals("CONSENT_NO_ACCOUNT", true) -> {
                    fragment.openBankConsentStatus()
                }
                sdkAction.equals("DO_NOT_LINK", true) -> {
                    fragment.openBankConsentStatus()
                }
                sdkAction.equals("CANCELLED", true) -> {
                    fragment.openBankConsentStatus()
                }
                // This key is compared with a space, so an action of "INVALID_CONSENT" falls
                // through to the else branch.
                sdkAction.equals("INVALID CONSENT", true) -> {
                    fragment.openBankConsentStatus()
                }
                sdkAction.equals("LINK_MANUALLY", true) -> {
                    fragment.openBankConsentStatus()
                }
                sdkAction.equals("RETRY_LINK", true) -> {
                    fragment.openBankConsentStatus()
                }
                sdkAction.equals("BANK_OTP_TIMEOUT", true) -> {
                    fragment.openBankConsentStatus()
                }
                else -> FragmentNavHelper.popBackStack(fragment)
            }
        }
    }
}
