package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.compose.runtime.c1

import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.HandleAnalytics

import kotlinx.coroutines.CoroutineScope

// Effect block that reports the launch-time analytics event when the flag is set
internal fun buyGoldNewFlagEffect(
	fragment: GoldInvestmentFragment,
	flagState: c1<Boolean>
): suspend CoroutineScope.() -> Unit = {
	if (flagState.value) {
		// Runs only when the flag is true at the moment the effect starts; the value is read once,
		// so a later change to flagState does not trigger it again unless the caller restarts the
		// effect.
		fragment.viewModel.onAction(HandleAnalytics(GoldInvestmentEvent.LaunchTimeTrackingAnalytics))
	}
}
