package com.cyritra.app.feature_lending_kyc.impl.ui.success_screens

import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.data.event.LendingKycCompletedEvent
import com.cyritra.app.base.data.event.LendingRedirectionType
import com.cyritra.app.base.data.event.PaymentEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.feature_lending_common.shared.util.isP2PInvestmentFlow

/**
 * The next move depends first on the kycFeatureFlowType checks, and only when neither of them
 * matches does it depend on the steps source.
 */
fun SuccessStepActionCoroutine(successStepDialog : SuccessStepDialog){
    if((successStepDialog.dialogArguments.kycFeatureFlowType == com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType.LENDING))
    {
        val analytics = successStepDialog.analyticsViewModel
        val fromScreen = successStepDialog.dialogArguments.fromScreen
        // A missing lender name is sent as an empty string so the event map has no null values.
        val lenderName = successStepDialog.dialogArguments.lenderName ?: ""
        analytics.analyticsApi.postEvent(
            "Shown_LendingKycVerificationSuccessfulScreen",
            mapOf(
                "fromScreen" to fromScreen,
                "lender_name" to lenderName
            ))
        // The target is aadhaarManualEntryFragment when it is in the back stack, otherwise
        // selfieCheckFragment.
        successStepDialog.findNavController().popBackStack(if(AppUtils.isPresentInBackStack(androidx.navigation.fragment.NavHostFragment.findNavController(successStepDialog),
                    R.id.aadhaarManualEntryFragment)) R.id.aadhaarManualEntryFragment else R.id.selfieCheckFragment,
            true
        )
        // The completion event is posted after the navigation call above.
        EventBus.getDefault().postSticky(LendingKycCompletedEvent())
    }
    else if (successStepDialog.dialogArguments.kycFeatureFlowType.isP2PInvestmentFlow()) {
        // The same back-stack rule as the first branch picks the destination passed below.
        val destinationId = if(AppUtils.isPresentInBackStack(androidx.navigation.fragment.NavHostFragment.findNavController(successStepDialog), R.id.aadhaarManualEntryFragment)) R.id.aadhaarManualEntryFragment else R.id.selfieCheckFragment
        successStepDialog.navigateFragment(
            successStepDialog,
            "android-app://com.cyritra.app/p2pInvestment/redirect/none/null/false",
            true,
            destinationId,
            true,
            null
        )
    }
    else

    { if(successStepDialog.stepsViewModel.getSource == "Home"){
        // When the source is "Home", the redirect goes to the lending webview.
        EventBus.getDefault().post(PaymentEvent("https://wiki.app.example/web/v1/micro-loan-details/",LendingRedirectionType.TYPE_REDIRECTION_LENDING_WEBVIEW))
    }
        if(successStepDialog.stepsViewModel.getSource == "LendingOnboarding"){
            // When the source is "LendingOnboarding", the redirect is in-app and has an empty
            // link.
            EventBus.getDefault().post(PaymentEvent("",LendingRedirectionType.TYPE_REDIRECTION_LENDING_INAPP))
        }
        else {
            EventBus.getDefault().post(
                GoToHomeEvent(
                    successStepDialog.getCustomString(successStepDialog.requireContext(), KycStrings.your_selfie_verification_is_successful),
                    BottomNavMenuConstants.homeTab
                )
            )
        }
    } }
