package com.cyritra.feature_quests.impl.ui.coupon_details

import android.view.View
import androidx.paging.n1
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference

class CouponDetailsCollector(
	private val fragment: QuestCouponDetailsFragment,
	private val weakReference: WeakReference<View>,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Loading shows the progress bar; the other handlers get the fragment and the weak view
		// reference.
		collectResponse(
			fragment.viewModel.couponDetailsFlow, FragmentStartContinuation(fragment),
			AudioStateCoroutine(fragment),
			n1(fragment, weakReference, null, 28)
		)
	}
}
