/*
 * Turns one untyped value into setup details events for the callback, with caseIndex choosing the
 * mapping: a deeplink click, an edit click followed by a mandate amount change, or a timestamp
 * event.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import com.cyritra.app.feature_post_setup.ui.setup_details.ChangeMandateAmountClick
import com.cyritra.app.feature_post_setup.ui.setup_details.OnHandleDeeplinkClick
import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsEvent
import com.cyritra.app.feature_post_setup.ui.setup_details.SummaryPageClicked
import com.cyritra.app.feature_post_setup.ui.setup_details.TimestampEvent

class SetupEventMapper(
    val caseIndex: Int,
    val callback: (SetupDetailsEvent) -> Unit,
) : Function1<Any?, Unit> {
    public override operator fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The value must be a String; any other type, including null, throws
                // ClassCastException.
                val s = value as String
                callback(OnHandleDeeplinkClick(s))
            }
            1 -> {
                val deeplink = value as String
                // Sends the edit click before the amount change, in that order, with the string
                // passed on as the deeplink.
                callback(SummaryPageClicked("edit"))
                callback(ChangeMandateAmountClick(deeplink))
            }
            else -> {
                // Every other index expects a non-null Long.
                val longValue = value as Long
                callback(TimestampEvent(longValue))
            }
        }
    }
}
