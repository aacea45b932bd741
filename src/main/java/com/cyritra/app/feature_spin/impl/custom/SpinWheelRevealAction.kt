/*
 * Waits two seconds, marks the alert as shown and cancels the scope it runs in. It then swaps the
 * active coin button for the alert view.
 */
package com.cyritra.app.feature_spin.impl.custom

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class SpinWheelRevealAction(
    val spinWheel: SpinWheelV2
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        delay(2000L)
        spinWheel.isAlertShown = true
        coroutineScope.cancel()
        // cancel only takes effect at the next suspension point and none follows, so these view
        // changes still run. If the scope is cancelled during the delay, nothing after it runs. A
        // null binding leaves the views as they are, but isAlertShown is still set.
        spinWheel.binding?.apply {
            activeCoinButton.setVisibility(View.GONE)
            flAlertActiveCoin.setVisibility(View.VISIBLE)
        }
    }
}
