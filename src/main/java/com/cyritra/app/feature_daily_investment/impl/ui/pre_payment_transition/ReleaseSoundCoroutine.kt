/*
 * Pauses the screen's sound player when invoked, and does nothing if there is none.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_payment_transition

internal class ReleaseSoundCoroutine(
    private val screen: PrePaymentTransitionScreen
) {
    operator fun invoke() {
        screen.soundPlayer?.pause2()
    }
}
