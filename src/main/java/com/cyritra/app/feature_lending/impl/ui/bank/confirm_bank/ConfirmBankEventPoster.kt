/*
 * Handles a successful loan-application update by posting a LendingScreenEvent on the default
 * EventBus. The event is built from the fragment's argument data: the next screen name from
 * screenData and the source from fromScreen.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import org.greenrobot.eventbus.EventBus

internal class ConfirmBankEventPoster(private val fragment: ConfirmBankDetailFragment) :
    suspend (LoanApplicationUpdateResponseV2?) -> Unit {

    override suspend operator fun invoke(headerState: LoanApplicationUpdateResponseV2?) {
        // Posts the next-screen event only when screen data is available
        fragment.getArgsData().screenData?.run {
            // The event pairs this screen's LendingIds entry with the next screenName and
            // fromScreen, all read from getArgsData.
            EventBus.getDefault().post(
                LendingScreenEvent(
                    116,
                    LendingIds.confirmBankDetailFragment,
                    this.screenName,
                    fragment.getArgsData().fromScreen,
                    null,
                    false
                )
            )
        }

    }
}
