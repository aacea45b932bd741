/*
 * Handles each host data update for the loan-pending screen by reading the MANDATE_SETUP entry of
 * its screen data. VERIFIED posts a sticky lending screen event with the success screen's id.
 * FAILED, or a missing status, re-encodes the fragment's screen args and navigates to the mandate
 * failure screen. Any other status, and a null update, changes nothing.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_status

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.ActionToLoanMandateFailureFragment
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import org.greenrobot.eventbus.EventBus

internal class MandateStatusCollector(private val fragment: LoanPendingFragment) :
    suspend (LendingHostDataModel?) -> Unit {
    override suspend fun invoke(value: LendingHostDataModel?) {
        value?.let { lendingHostDataModel ->
            val screenData = lendingHostDataModel.screenData
            // A missing map, key or status yields null, which the failure branch treats like
            // FAILED.
            val mandateStatus = screenData?.get("MANDATE_SETUP")
            val isVerified = mandateStatus?.status == "VERIFIED"
            if (isVerified) {
                with(fragment.screenArgs) {
                    // When the status is verified but successScreenData is null, nothing is
                    // posted.
                    successScreenData?.let {
                        // postSticky keeps the event on the bus, so a subscriber that registers
                        // later still receives it.
                        EventBus.getDefault().postSticky(
                            LendingScreenEvent(
                                116,
                                LendingIds.loanPendingFragment,
                                it.id,
                                "MANDATE_SETUP",
                                null,
                                false
                            )
                        )
                    }
                }
            } else if (mandateStatus?.status == "FAILED" || mandateStatus?.status == null) {
                // Serializes first and then applies AppUtils.encode, the reverse order of the
                // decode-then-parse used to read screenArgs.
                val encodedModel = fragment.serializer.encodeToString(fragment.screenArgs)
                val encodedArgs = AppUtils.encode(encodedModel)

                fragment.navigateWithOptions(
                    fragment,
                    ActionToLoanMandateFailureFragment(encodedArgs),
                    false,
                    LendingIds.loanPendingFragment,
                    true
                )
            }
        }
    }
}
