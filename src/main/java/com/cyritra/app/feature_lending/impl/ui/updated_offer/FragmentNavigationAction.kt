/*
 * Suspending wrapper around BaseFragment.showProgressBar with argument 3, which OfferFlowCollector
 * passes to NetworkFlowUtils.collectResult.
 */
package com.cyritra.app.feature_lending.impl.ui.updated_offer

import com.cyritra.app.base.ui.fragment.BaseFragment

class FragmentNavigationAction(
    private val fragment: UpdatedOfferDetailsViewFragment
) {
    suspend operator fun invoke() = BaseFragment.showProgressBar(fragment, 3)
}
