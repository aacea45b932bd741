/*
 * Lets the viewModels delegate use the fragment's own default factory, read each time this is
 * invoked.
 */
package com.cyritra.feature_quests.impl.ui.coupon_details

import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
	private val fragment: QuestCouponDetailsFragment,
) : () -> ViewModelProvider.Factory {

	override fun invoke(): ViewModelProvider.Factory {
		return fragment.defaultViewModelProviderFactory
	}
}
