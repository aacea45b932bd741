/*
 * Each call of handle reads the destination id of the given back-stack entry and turns it into one
 * of four KYC flow types, calling resolveNavigation on the view model with that type, false and
 * the held activity reference.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import android.app.Activity
import androidx.navigation.NavBackStackEntry
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType
import java.lang.ref.WeakReference

/**
 * Picks the KYC flow type that matches the current back-stack destination and passes it
 * to the view model; other destinations are ignored.
 */
internal class NavDestinationHandler(
    private val backStackEntry: NavBackStackEntry?,
    private val viewModel: LendingKycStepsViewModel,
    private val viewReference: WeakReference<Activity>
) {
    /**
     * Returns without calling the view model when no entry was given.
     */
    fun handle() {
        val entry = backStackEntry ?: return
        val id = entry.destination.id
        // The when has no else branch, so an unlisted id makes no call.
        when (id) {
            LendingKycIds.emailVerificationFragment -> viewModel.resolveNavigation(LendingKycFlowType.EMAIL, false, viewReference)
            // Both credit-report screens resolve as the PAN flow.
            LendingKycIds.panVerificationFragment,
            LendingKycIds.creditReportFetchedFragment,
            LendingKycIds.creditReportNotAvailableFragment -> viewModel.resolveNavigation(LendingKycFlowType.PAN, false, viewReference)
            LendingKycIds.aadhaarConsentPromptFragment,
            LendingKycIds.aadhaarConfirmationFragment,
            LendingKycIds.verifiedAadhaarFragment -> viewModel.resolveNavigation(LendingKycFlowType.AADHAAR, false, viewReference)
            LendingKycIds.selfieCheckFragment -> viewModel.resolveNavigation(LendingKycFlowType.SELFIE, false, viewReference)
        }
    }
}
