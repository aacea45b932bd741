/*
 * Handles the summary screen's two-argument callbacks, with caseIndex fixed at construction. Index
 * 0 logs a consent-text click with the two strings it receives. Any other index treats the second
 * argument as a fragment result Bundle from OTP verification, whose "otpVerificationRequestResult"
 * value decides where the user goes next.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import android.os.Bundle
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.feature_lending.ActionGlobalTransitionFragmentState
import com.cyritra.app.feature_lending.impl.domain.model.TransitionStateScreenArgs
import org.greenrobot.eventbus.EventBus

class SummaryResultHandler(val fragment: LoanSummaryAndAgreementFragmentV2, val caseIndex: Int) : (Any?, Any?) -> Unit{
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                p1 as String
                p2 as String
                with(fragment){
                    with(agreementState){
                        trackConsentTextClicked(
                            loanType,
                            screenArgs.lender,
                            p1,
                            p2,
                            screenArgs.isFromRepeat,
                            screenArgs.isRepeatWithdrawal
                        )
                    }
                }
            }
            else -> {
                p1 as String
                p2 as Bundle
                // When attempts are exhausted, a LOAN_SUMMARY bottom-nav event is posted on the
                // default EventBus instead of navigating from here. A missing key or any unlisted
                // value matches no branch, so nothing happens.
                val result = p2.getString("otpVerificationRequestResult")
                when (result) {
                    "otpVerificationRequestSuccess" -> {
                        with(fragment) {
                            // Success moves to the transition screen in the OTP_SUCCESS state,
                            // carrying the flow type, the lender and the agreement's lender name,
                            // and a null application id becomes an empty string.
                            val args = TransitionStateScreenArgs(
                                "OTP_SUCCESS",
                                screenArgs.flowType,
                                screenArgs.applicationId ?: "",
                                null,
                                screenArgs.lender,
                                agreementState.lenderName,
                                screenArgs.isRepeatWithdrawal
                            )
                            // the last argument marks the optional navigation arguments left at their defaults
                            c.T(fragment, fragment, ActionGlobalTransitionFragmentState(args), false, null, null, 126)
                        }
                    }
                    "otpVerificationRequestExhausted" -> EventBus.getDefault().post(BottomNavMenuEvent(
                        "LOAN_SUMMARY"))
                    "otpVerificationWithdrawalError" -> {
                        // A withdrawal error sends the user to the full summary instead.
                        fragment.navigateToFullSummary()
                    }
                }
            }
        }
    }
}
