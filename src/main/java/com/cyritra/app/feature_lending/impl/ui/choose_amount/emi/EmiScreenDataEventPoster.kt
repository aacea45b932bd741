/*
 * Responds to a loan application update response. When the response is non-null, it hides the
 * progress bar. If the fragment's navigation arguments also carry screen data, it posts a
 * LendingScreenEvent on the default EventBus.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import org.greenrobot.eventbus.EventBus

class EmiScreenDataEventPoster(
    private val fragment: SelectEMIFragment
) : suspend (LoanApplicationUpdateResponseV2?) -> Unit {

    override suspend fun invoke(response: LoanApplicationUpdateResponseV2?) {
        // A null response leaves the progress bar visible and posts nothing.
        if (response != null) {
            fragment.dismissProgressBar()
            val screenData = fragment.args.screenData
            // Without screen data the progress bar is still hidden, but no event is sent.
            if (screenData != null) {
                // The event carries this fragment's destination id, the screen name from the
                // arguments, the flow type and the EMI_SCREEN tag.
                EventBus.getDefault().post(
                    LendingScreenEvent(
                        112,
                        R.id.selectEMIFragment,
                        screenData.screenName,
                        fragment.args.flowType,
                        "EMI_SCREEN",
                        false
                    )
                )
            }
        }
    }
}
