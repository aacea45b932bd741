/*
 * Sends the fragment to the consentRejectedFragment deep link by calling U with that link, the
 * initiateAggregatorFragment destination id and fixed flag values.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines

import com.google.accompanist.systemuicontroller.U
import com.cyritra.app.feature_lending.R
import kotlinx.coroutines.delay

internal suspend fun InitiateAggregatorFragment.consentRejectedNavigationCoroutine(
    fragment: InitiateAggregatorFragment,
) {
    delay(0L)
    U(
        fragment,
        fragment,
        "android-app://com.cyritra.app/consentRejectedFragment",
        false,
        R.id.initiateAggregatorFragment,
        true,
        null
    )
}
