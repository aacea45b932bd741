/*
 * Handles two-argument callbacks from the loan summary fragment. With id 0 the pair is a clicked
 * link's url and text, which are logged with the lender, source and direct flag. Any other id
 * treats the second argument as a result Bundle from OTP verification and branches on its result
 * string. Success passes a transition-state action built from the fragment's args to c.T. A
 * withdrawal error is handed to the fragment, and an exhausted result posts a LOAN_SUMMARY event
 * on the default EventBus.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.os.Bundle
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.feature_lending.ActionGlobalTransitionFragmentState
import com.cyritra.app.feature_lending.impl.domain.model.TransitionStateScreenArgs
import org.greenrobot.eventbus.EventBus

/**
 * Two-argument callbacks of [LoanSummaryV2Fragment]: link clicks (id 0) and the OTP verification result.
 */
class LoanSummaryV2ResultListener(
    val fragment: LoanSummaryV2Fragment,
    val id: Int
) : (Any, Any) -> Unit {
    override fun invoke(first: Any, second: Any) {
        when (id) {
            0 -> {
                // Both casts throw ClassCastException if the callback supplies non-String values.
                val url = first as String
                val text = second as String
                fragment.agreementViewModel.logLinkClicked(
                    fragment.userType, fragment.args.lenderName, url, text, fragment.args.source, fragment.args.isDirect
                )
            }
            else -> {
                // The first argument is not read on this path.
                val bundle = second as Bundle
                // An absent or unrecognised result value matches no branch and does nothing.
                when (bundle.getString("otpVerificationRequestResult")) {
                    "otpVerificationRequestSuccess" -> {
                        // The OTP_SUCCESS state carries the flow type, the loan id (empty if
                        // null), the lender name and the direct flag, with two positions passed as
                        // null.
                        val transitionStateScreenArgs = TransitionStateScreenArgs(
                            "OTP_SUCCESS",
                            fragment.args.flowType,
                            fragment.args.loanId ?: "",
                            null,
                            fragment.args.lenderName,
                            null,
                            fragment.args.isDirect
                        )
                        com.google.accompanist.systemuicontroller.c.T(
                            fragment, fragment,
                            ActionGlobalTransitionFragmentState(transitionStateScreenArgs), false, null, null, 126
                        )
                    }
                    "otpVerificationWithdrawalError" -> fragment.handleWithdrawalError()
                    "otpVerificationRequestExhausted" -> EventBus.getDefault().post(BottomNavMenuEvent("LOAN_SUMMARY"))
                }
            }
        }
    }
}
