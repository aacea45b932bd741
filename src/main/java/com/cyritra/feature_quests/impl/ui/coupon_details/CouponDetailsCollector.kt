/*
 * Collects the view model's coupon details flow inside the given coroutine scope. It hands
 * collectResponse a progress-bar callback, an audio-state handler and an error handler, all tied
 * to the fragment.
 */
package com.cyritra.feature_quests.impl.ui.coupon_details

import android.view.View
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference

class CouponDetailsCollector(
	private val fragment: QuestCouponDetailsFragment,
	private val weakReference: WeakReference<View>,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Only the error handler also receives the weak reference to the root view.
		fragment.viewModel.couponDetailsFlow.collectResponse(
			FragmentStartContinuation(fragment),
			AudioStateCoroutine(fragment),
			CouponDetailsErrorHandler(fragment, weakReference)
		)
	}
}
