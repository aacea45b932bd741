/*
 * Turns a click on the resend-limit-exceeded sheet into an action chosen first by the button index
 * and then by the sheet's PAN flags, tested in order: verified PAN, then bureau PAN, then neither.
 * Each branch reads its inputs from the sheet at click time: args, serializer, remoteConfigApi and
 * its context. On the manual PAN entry paths, ManualPanEntryScreenArguments are built, serialized
 * to JSON and URL-encoded. That string goes into one of two navigation actions, picked from the
 * sheet's feature flow type. Index 1 with a verified PAN opens WhatsApp instead. Any other index
 * only dismisses the sheet.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens

import android.view.View
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_common.shared.domain.data.ManualPanEntryScreenArguments
import com.cyritra.app.feature_lending_kyc.ActionGlobalEnterPanManuallyFragmentV2
import com.cyritra.app.feature_lending_kyc.ActionToEnterPanManuallyStep
import com.cyritra.app.feature_lending_kyc.KycFeatureFlowArgs
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.shared.KycStrings

// Click handling for the sheet's buttons: 0 = primary action, 1 = secondary action, anything else = close.
class BottomSheetClickHandler(val sheet: CreditReportOtpResendLimitExceededBottomSheet, val index: Int) : (View) -> Unit {

    /**
     * Each instance is fixed to one index, so every button needs its own handler; the flags are
     * read on each click, not when the handler is built.
     */
    override fun invoke(view: View) {
        when (index) {
            0 -> {
                when {
                    // hasVerifiedPan is tested before hasBureauPan, so when both are true the
                    // verified branch wins.
                    sheet.args.hasVerifiedPan -> {
                        com.google.accompanist.systemuicontroller.c.p(
                            sheet,
                            LendingKycIds.lendingKycOnboardingFragment,
                            true
                        )
                    }

                    sheet.args.hasBureauPan -> {
                        // The last argument is the default-argument mask of the navigation helper
                        com.google.accompanist.systemuicontroller.c.T(
                            sheet, sheet, KycFeatureFlowArgs("UNKNOWN"), true, null, null, 124
                        )
                    }

                    else -> {
                        val serializer = sheet.serializer
                        val fromScreen = if (sheet.args.hasBureauPan) {
                            "User has done PAN verification with Jar before but the user had not provided Personal PAN details"
                        } else {
                            "User has not done PAN verification with Jar before"
                        }
                        // On this path mcpReason is null and featureFlowType is filled from the
                        // converted kycFeatureFlowType, unlike the secondary-button path.
                        val args = ManualPanEntryScreenArguments(
                            fromScreen = fromScreen,
                            mcpReason = null,
                            isBridgeFlowRequired = sheet.args.hasBureauPan,
                            featureFlowType = androidx.core.content.pm.e_2.D(sheet.args.kycFeatureFlowType)
                        )
                        // The arguments travel as URL-encoded JSON, so the receiving screen has to
                        // URL-decode first and then parse with a matching serializer.
                        val argsJson = serializer.encodeToString(args)
                        com.google.accompanist.systemuicontroller.c.T(
                            sheet,
                            sheet,
                            if (androidx.core.content.pm.e_2.I(androidx.core.content.pm.e_2.D(sheet.args.kycFeatureFlowType))) {
                                ActionGlobalEnterPanManuallyFragmentV2(AppUtils.encodeUrl(argsJson))
                            }else{
                                ActionToEnterPanManuallyStep(AppUtils.encodeUrl(argsJson))
                            },
                            false, null, null, 126
                        )
                    }
                }
            }
            1 -> {
                when {
                    sheet.args.hasVerifiedPan -> {
                        // The number is fetched from remoteConfigApi on every click rather than
                        // cached in the handler.
                        val number = sheet.remoteConfigApi.getWhatsappNumber()
                        val prefilledMessage = com.google.accompanist.systemuicontroller.c.f(
                            sheet,
                            sheet,
                            KycStrings.otpLimitExceededHelp
                        )
                        // requireContext throws if the sheet is no longer attached, so a late
                        // click after detachment crashes here.
                        AppUtils.openWhatsapp(context = sheet.requireContext(), phoneNumber = number, prefilledMessage = prefilledMessage)
                    }

                    sheet.args.hasBureauPan -> {
                        val serializer = sheet.serializer
                        val fromScreen = if (sheet.args.hasBureauPan) {
                            "User has done PAN verification with Jar before but the user had not provided Personal PAN details"
                        } else {
                            "User has not done PAN verification with Jar before"
                        }
                        // Unlike the primary path, mcpReason is set to "pan_details_not_fetched"
                        // and featureFlowType is not passed, so the class default applies.
                        val args = ManualPanEntryScreenArguments(
                            fromScreen = fromScreen,
                            mcpReason = "pan_details_not_fetched",
                            isBridgeFlowRequired = sheet.args.hasBureauPan,
                        )
                        val argsJson = serializer.encodeToString(args)
                        // This call also passes the sheet's own destination id and different
                        // trailing flags from the primary path; the destination is chosen the same
                        // way, from the converted flow type.
                        com.google.accompanist.systemuicontroller.c.T(
                            sheet,
                            sheet,
                            if (androidx.core.content.pm.e_2.I(androidx.core.content.pm.e_2.D(sheet.args.kycFeatureFlowType))) {
                                ActionGlobalEnterPanManuallyFragmentV2(AppUtils.encodeUrl(argsJson))
                            }else{
                                ActionToEnterPanManuallyStep(AppUtils.encodeUrl(argsJson))
                            },
                            true,
                            LendingKycIds.creditReportOtpResendLimitExceededBottomSheet,
                            true,
                            112
                        )
                    }

                    else -> {
                        com.google.accompanist.systemuicontroller.c.p(
                            sheet,
                            LendingKycIds.creditReportOtpResendLimitExceededBottomSheet,
                            true
                        )
                    }
                }
            }
            else -> {
                // Any index other than 0 or 1, including negative values, only dismisses the
                // sheet.
                sheet.dismiss()
            }
        }
    }
}
