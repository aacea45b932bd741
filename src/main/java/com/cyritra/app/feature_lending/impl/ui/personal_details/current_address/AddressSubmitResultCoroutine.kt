/*
 * Handles the response to an address update by hiding the fragment's loader. Only when the screen
 * arguments carry screen data does it post a LendingScreenEvent on the default EventBus, tagged
 * with this fragment's id and the current flow type. The response value itself is never read.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.current_address

import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import org.greenrobot.eventbus.EventBus

class AddressSubmitResultCoroutine(
    val fragment: EnterCurrentAddressFragment,
): suspend (LoanApplicationUpdateResponseV2) -> Unit {
    override suspend fun invoke(loanApplicationProgressResponse: LoanApplicationUpdateResponseV2) {
        fragment.hideLoader()
        if (fragment.screenArgs.screenData != null) {
            val eventFlow = fragment.screenArgs.flowType
            EventBus.getDefault().post(
                LendingScreenEvent(
                    116, R.id.enterCurrentAddressFragment, null, eventFlow, null, false
                )
            )
        }
    }
}
