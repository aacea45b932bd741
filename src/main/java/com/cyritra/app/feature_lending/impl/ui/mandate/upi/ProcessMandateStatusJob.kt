/*
 * Turns the MANDATE_SETUP status inside a UserVpa into one screen action: an EventBus event aimed
 * at the loan pending screen, or navigation to the mandate failure screen carrying the fragment
 * state.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.ActionToLoanMandateFailureFragment
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.UserVpa
import org.greenrobot.eventbus.EventBus

suspend fun ProcessMandateStatusJob(fragment: UpiMandateWaitingFragment, userVpa: UserVpa?) {
    // A null UserVpa is ignored, so neither an event nor navigation happens.
    if (userVpa == null) return
    val mandateStatus = userVpa.screenData?.get("MANDATE_SETUP")?.status

    when {
        mandateStatus == "VERIFIED" -> {
            // The event is posted only when the fragment state has screen data, because its
            // eventId goes into the event.
            fragment.stateLazy.value.screenData?.let {
                EventBus.getDefault().post(
                    LendingScreenEvent(
                        116, LendingIds.loanPendingFragment, it.eventId, "MANDATE_SETUP", null, false
                    )
                )
            }
        }

        // A null status covers both a missing screenData map and a missing MANDATE_SETUP entry;
        // any other status does nothing.
        mandateStatus == "FAILED" || mandateStatus == null -> {
            c.T(
                fragment,
                fragment,
                ActionToLoanMandateFailureFragment(
                    AppUtils.encode(
                        fragment.serializer.encodeToString(fragment.stateLazy.value)
                    )
                ),
                false,
                LendingIds.loanPendingFragment,
                true,
                114
            )
        }
    }
}
