/*
 * No-argument suspend callback that does nothing, for slots that need one.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

class ResetStateFlowAction : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Intentionally does nothing.
    }
}
