/*
 * Starts AmountSelectionFlowCollector each time the fragment reaches RESUMED and cancels it when
 * the lifecycle drops below that state, so results arrive only while the screen is in the
 * foreground.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class AmountSelectionLifecycleLambda(
	private val fragment: AmountSelectionScreenV3Fragment
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// With RESUMED, pausing stops the collection, and each resume starts a new collect from
		// the beginning.
		val state = Lifecycle.State.RESUMED
		fragment.repeatOnLifecycle(state, AmountSelectionFlowCollector(fragment))
	}
}
