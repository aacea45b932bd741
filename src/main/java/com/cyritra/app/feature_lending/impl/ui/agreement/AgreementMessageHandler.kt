/*
 * Routes a failed-request callback, made of a message and an error code, to the fragment kind
 * fixed at construction. It either hands one special code back to that fragment or shows the
 * message as a snack bar on the fragment's binding root. The fragment is cast on each call, so a
 * kind that does not match the fragment passed in throws ClassCastException on the first error.
 * The two summary kinds dismiss the progress bar first; the two penny drop kinds do not.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.LendingDetailsBinding
import com.cyritra.app.feature_lending.databinding.LendingProgressBinding
import com.cyritra.app.feature_lending.databinding.LendingSummaryBinding
import com.cyritra.app.feature_lending.databinding.VerifyingStatusBinding
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropDelayedUpdate
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropV2NavigationLauncher
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropVerificationFragment
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropVerificationV2Fragment
import com.cyritra.app.feature_lending.impl.ui.summary_and_agreement.LoanSummaryAndAgreementFragmentV2
import kotlinx.coroutines.launch

/**
 * Error callback shared by several lending fragments, selected by [fragmentKind].
 *
 *  - [LoanSummaryV2Fragment] / [LoanSummaryAndAgreementFragmentV2]:
 *      error code "6018" is handled by the fragment; otherwise the message is shown as a snack bar.
 *  - [PennyDropVerificationFragment] / [PennyDropVerificationV2Fragment]:
 *      error code "6019" launches [PennyDropDelayedUpdate] / [PennyDropV2NavigationLauncher];
 *      otherwise the message is shown as a snack bar.
 */
internal class AgreementMessageHandler(
    private val fragment: LendingBaseFragment,
    private val fragmentKind: Int
) : suspend (String, String) -> Unit {

    override suspend fun invoke(message: String, errorCode: String) {
        when (fragmentKind) {
            0 -> {
                val f = fragment as LoanSummaryV2Fragment
                f.dismissProgressBar()
                // The progress bar is already dismissed at this point, so it is gone on both the
                // handled-code path and the snack bar path.
                if (errorCode == "6018") {
                    f.handleAgreementErrorCode()
                } else {
                    ViewExtensions.showSnackBar(message, (f.getBinding() as LendingDetailsBinding).root)
                }
            }
            1 -> {
                val f = fragment as PennyDropVerificationFragment
                if (errorCode == "6019") {
                    // The follow-up runs in a new coroutine on the fragment's UI scope, so invoke
                    // returns without waiting for PennyDropDelayedUpdate to finish.
                    f.getUiScope().launch { PennyDropDelayedUpdate(f).run() }
                } else {
                    ViewExtensions.showSnackBar(message, (f.getBinding() as LendingProgressBinding).root)
                }
            }
            2 -> {
                val f = fragment as PennyDropVerificationV2Fragment
                if (errorCode == "6019") {
                    // Same pattern as kind 1, launched without waiting, but using the V2
                    // navigation launcher.
                    f.getUiScope().launch { PennyDropV2NavigationLauncher(f).run() }
                } else {
                    ViewExtensions.showSnackBar(message, (f.getBinding() as VerifyingStatusBinding).root)
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, including negative values.
                val f = fragment as LoanSummaryAndAgreementFragmentV2
                f.dismissProgressBar()
                if (errorCode == "6018") {
                    f.handleAgreementErrorCode()
                } else {
                    ViewExtensions.showSnackBar(message, (f.getBinding() as LendingSummaryBinding).root)
                }
            }
        }
    }
}
