/*
 * Decides what follows a successful KYC step, based on the dialog's kycFeatureFlowType and the
 * steps view model's source. In the first flow-type case it sends a shown-screen analytics event
 * with fromScreen and lender name, calls c.p with a target screen id, and passes a
 * LendingKycCompletedEvent through d_2. The second case uses the same target id together with a
 * fixed p2p investment deep link. Any other flow type results in a payment or bottom-navigation
 * event chosen by the source string.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.success_screens

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.data.event.LendingKycCompletedEvent
import com.cyritra.app.base.data.event.LendingRedirectionType
import com.cyritra.app.base.data.event.PaymentEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import org.greenrobot.eventbus.d_2

fun SuccessStepActionCoroutine(successStepDialog : SuccessStepDialog){
    if(androidx.core.content.pm.e_2.H(successStepDialog.dialogArguments.kycFeatureFlowType))
    {
        val analytics = successStepDialog.analyticsViewModel
        val fromScreen = successStepDialog.dialogArguments.fromScreen
        // A null lender name is sent as an empty string, so the lender_name entry in the analytics
        // map is never null.
        val lenderName = successStepDialog.dialogArguments.lenderName ?: ""
        analytics.analyticsApi.postEvent(
            "Shown_LendingKycVerificationSuccessfulScreen",
            mapOf(
                "fromScreen" to fromScreen,
                "lender_name" to lenderName
            ))
        // The Aadhaar manual-entry screen id is used when that screen is in the back stack;
        // otherwise the selfie-check id is used.
        c.p(successStepDialog,
            if(AppUtils.isPresentInBackStack(androidx.camera.extensions.internal.e_2.o(successStepDialog),
                    R.id.aadhaarManualEntryFragment)) R.id.aadhaarManualEntryFragment else R.id.selfieCheckFragment,
            true
        )
        d_2.b().h(LendingKycCompletedEvent())
    }
    else if (androidx.core.content.pm.e_2.I(successStepDialog.dialogArguments.kycFeatureFlowType)) {
        // Same choice of target screen id as in the first branch.
        val destinationId = if(AppUtils.isPresentInBackStack(androidx.camera.extensions.internal.e_2.o(successStepDialog), R.id.aadhaarManualEntryFragment)) R.id.aadhaarManualEntryFragment else R.id.selfieCheckFragment
        c.U(
            successStepDialog,
            successStepDialog,
            "android-app://com.cyritra.app/p2pInvestment/redirect/none/null/false",
            true,
            destinationId,
            true,
            null,
            48
        )
    }
    else

    { if(successStepDialog.stepsViewModel.getSource == "Home"){
        // Source "Home" gets a webview redirection to the micro-loan details page.
        d_2.b().e(PaymentEvent("https://wiki.app.example/web/v1/micro-loan-details/",LendingRedirectionType.TYPE_REDIRECTION_LENDING_WEBVIEW))
    }
        if(successStepDialog.stepsViewModel.getSource == "LendingOnboarding"){
            // Source "LendingOnboarding" gets an in-app lending redirection with an empty URL.
            d_2.b().e(PaymentEvent("",LendingRedirectionType.TYPE_REDIRECTION_LENDING_INAPP))
        }
        else {
            // The bottom-navigation event carries the selfie success string and targets the home
            // tab.
            d_2.b().e(
                BottomNavMenuEvent(
                    c.f(successStepDialog, successStepDialog, KycStrings.your_selfie_verification_is_successful),
                    BottomNavMenuConstants.homeTab
                )
            )
        }
    } }
