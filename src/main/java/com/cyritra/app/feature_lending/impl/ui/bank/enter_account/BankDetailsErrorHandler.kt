/*
 * Runs after a loan application update response arrives for the bank details screen. The loader is
 * always dismissed first, then the screen name chooses between the re-entry retry path and
 * building a LendingScreenEvent for the default EventBus.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import org.greenrobot.eventbus.EventBus

internal fun BankDetailsErrorHandler(
    response: LoanApplicationUpdateResponseV2,
    fragment: BankDetailsFragment
) {
    fragment.dismissLoader()

    if (fragment.lendingScreenArgs.screenName == "RE_ENTER_BANK_ACCOUNT_DETAILS") {
        // Flag a penny-drop verification retry in the back stack entry's saved state
        androidx.camera.extensions.internal.e_2.o(fragment).k()?.b()?.e(true, "PENNY_DROP_VERIFICATION_RETRY")
        com.google.accompanist.systemuicontroller.c.o(fragment)
    } else {
        // When screenData is null, nothing happens beyond dismissing the loader. Otherwise the
        // event carries the current screenName and the bank details fragment id.
        fragment.lendingScreenArgs.screenData?.let {
            EventBus.getDefault().h(
                LendingScreenEvent(
                    116,
                    LendingIds.bankDetailsFragment,
                    null,
                    fragment.lendingScreenArgs.screenName,
                    null,
                    false
                )
            )
        }
    }
}
