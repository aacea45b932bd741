/*
 * Formats the SIP's update timestamp, read as epoch milliseconds, into a date and time string. It
 * sends that string with the flow context to the settings-shown tracking call, or an empty string
 * when the details or timestamp are null.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import com.cyritra.app.base.util.formatDate
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import java.util.Date

internal class ShowNextPaymentDateAction(
    private val fragment: GoldSipPreCancellationFragment
) {
    suspend operator fun invoke(info: UserGoldSipDetails?) {
        val date = info?.updateDate?.let {
            formatDate("d MMM''yy h:mm a", Date(it))
        }.orEmpty()
        fragment.goldSipViewModel.trackSipSettingsShownFrom(
            date,
            fragment.sharedViewModel.flowContext
        )
    }
}
