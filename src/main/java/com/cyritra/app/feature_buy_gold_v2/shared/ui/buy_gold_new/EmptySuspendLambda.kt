package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

// Callback that does nothing
class EmptySuspendLambda : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
