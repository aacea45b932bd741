/*
 * Picks the KYC screen to show next from the flow type that just ran, the direction flag and the
 * progress held by the steps view model. navigateToStep reads the view model's steps data and
 * resolves a NavDirections through getStepDestination, or ExitFlowScreen when data or progress is
 * missing. It wraps that destination in BackOrViewOnlyNavigation and hands it to the view model's
 * error live data. Forward cases go through the view model's step navigation generator, while
 * backward destinations are built here from the stored email, PAN and Aadhaar details.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import android.app.Activity
import androidx.navigation.NavDirections
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.KycProgress
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportScreenArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.util.PanFlowType
import com.cyritra.app.feature_lending_kyc.ActionToCreditReportFetchedStep
import com.cyritra.app.feature_lending_kyc.ActionToVerifiedAadhaarFragment
import com.cyritra.app.feature_lending_kyc.ExitFlowScreen
import com.cyritra.app.feature_lending_kyc.ActionToEmailVerificationFragment
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import java.lang.ref.WeakReference

/**
 * Keeps the four constructor values as private fields and nothing else, so each decision reads the
 * view model at call time.
 */
class LendingKycStepNavigationCoroutine(
    viejoStepsViewModel: LendingKycStepsViewModel,
    viejoFlowType: LendingKycFlowType,
    viejoIsBackNavigation: Boolean,
    viejoActivityReference: WeakReference<Activity>?
) {

    private val stepsViewModel = viejoStepsViewModel
    private val flowType = viejoFlowType
    private val isBackNavigation = viejoIsBackNavigation
    private val activityReference = viejoActivityReference

    fun navigateToStep() {
        val stepsData = stepsViewModel.getStepsData
        val errorLiveData = stepsViewModel.getErrorLiveData

        // Without any KYC progress the flow falls back to the exit screen
        val destination = if (stepsData != null) {
            (stepsData.getKycProgress?.let { kycProgress ->
                getStepDestination(kycProgress)
            }
                ?: ExitFlowScreen())
        } else ExitFlowScreen()

        // isVisible is the inverse of the isBackNavigation flag, so the destination is marked
        // visible only when that flag is false.
        errorLiveData.m(BackOrViewOnlyNavigation(destination = destination, isVisible = !isBackNavigation))
    }

    /**
     * Needs non-null progress; the PAN and Aadhaar records inside it may still be null and are
     * read with safe calls below.
     */
    private fun getStepDestination(kycProgress: KycProgress): NavDirections
    {
        val kycStepNavigationGenerator = stepsViewModel.getKycStepNavigationGenerator
        val navigation_pendingScreen = activityReference
        // The isBackNavigation flag is reused under this name: when it is true the branches below
        // move on to the next step, and when it is false they return to the previous screen.
        val isForwardNavigationClicked = isBackNavigation
        val emailStatus = kycProgress.getEmail
        val panStatus = kycProgress.getPan
        val aadhaarStatus = kycProgress.getAadhaar
        // Email flow: a VERIFIED email leads on to the PAN directions, otherwise the email step is
        // shown again; with the flag false the flow exits, since email has no earlier step.
        val destination: NavDirections = when(flowType){
            LendingKycFlowType.EMAIL -> {
                if (isForwardNavigationClicked) {
                    emailStatus?.status!!.let {
                        // Exact, case-sensitive match, so a status of "verified" would reopen the
                        // email step.
                        if (it.equals("VERIFIED")) {
                            kycStepNavigationGenerator.getPanDirections(panStatus,true,navigation_pendingScreen)
                        } else kycStepNavigationGenerator.getEmailDirections(emailStatus)
                    }
                } else {
                    ExitFlowScreen()
                }

            }
            else -> {
                when (flowType){
                    LendingKycFlowType.PAN->{
                    // Going back from PAN reopens email verification prefilled with the stored
                    // address and marked as a back navigation; emailId is null when there is no
                    // email record.
                    if (isForwardNavigationClicked) {
                        // The verified argument is true only when the stored Aadhaar status is
                        // exactly "VERIFIED", unlike the AADHAAR branch, which always passes true.
                        kycStepNavigationGenerator.getAadhaarDirections(
                            aadhaarStatus,
                            aadhaarStatus?.status == "VERIFIED",
                            navigation_pendingScreen
                        )
                    }else
                    ActionToEmailVerificationFragment(emailId = emailStatus?.email, isBackNavigation = true)
                    }
                    // AADHAAR flow: forward asks for Aadhaar directions with verified set to true;
                    // back rebuilds the credit-report step from the stored PAN details.
                    LendingKycFlowType.AADHAAR->{
                        if (isForwardNavigationClicked) {
                            kycStepNavigationGenerator.getAadhaarDirections(aadhaarStatus, true, navigation_pendingScreen)
                        }else {
                            // Missing PAN fields become empty strings so the arguments can always
                            // be serialized; they use BACK_FLOW, no actions for either error
                            // button, and the label "Back Navigation".
                            val creditReportStepDestination = CreditReportScreenArguments(
                                CreditReportPAN(
                                    panNumber = panStatus?.panNo ?: "",
                                    firstName = panStatus?.firstName ?: "",
                                    lastName = panStatus?.lastName ?: "",
                                    dob = panStatus?.dob ?: ""
                                ),
                                androidx.work.impl.t.N(panStatus?.isVerified),
                                PanFlowType.BACK_FLOW,
                                true,
                                PanErrorScreenPrimaryButtonAction.NONE,
                                PanErrorScreenSecondaryButtonAction.NONE,
                                "Back Navigation",
                                ""
                            )
                            // The arguments travel as one string, JSON from the shared serializer
                            // that is then URL-encoded, so the receiving step has to undo both in
                            // reverse order.
                            ActionToCreditReportFetchedStep(
                                creditReportArguments = AppUtils.encodeUrl(
                                    NetworkFlowUtils.json.encodeToString(
                                        CreditReportScreenArguments.serializer(),
                                        creditReportStepDestination
                                    )
                                )
                            )
                        }
                    }
                    else -> {
                        // Any other flow type moves forward to the selfie step using the stored
                        // selfie progress.
                        if (isForwardNavigationClicked) {
                            kycStepNavigationGenerator.getSelfieDirections(
                                kycProgress.getSelfie,
                                navigation_pendingScreen
                            )
                        } else {
                            // Going back rebuilds the Aadhaar preview from the stored number, date
                            // of birth and name; gender is passed as null.
                            val aadhaarPreviewScreenNavigationDestination = KycAadhaar(
                                aadhaarNo = aadhaarStatus?.aadhaarNo,
                                dob = aadhaarStatus?.dob,
                                name = aadhaarStatus?.name,
                                gender = null
                            )
                            ActionToVerifiedAadhaarFragment(aadhaarPreviewScreenNavigationDestination)
                        }
                    }


                }

            }
        }
        return destination;
    }
}
