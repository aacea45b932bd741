/*
 * Shows the fragment's progress bar; collectResponse receives it as its first callback.
 */
package com.cyritra.feature_quests.impl.ui.coupon_details

class FragmentStartContinuation(
	private val fragment: QuestCouponDetailsFragment,
) : suspend () -> Unit {

	override suspend fun invoke() {
		fragment.showProgressBar()
	}
}
