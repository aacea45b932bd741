/*
 * Calls BaseFragment.updateFragmentState with this fragment and the fixed value 3 when it is
 * invoked as a suspend callback.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import com.cyritra.app.base.ui.fragment.BaseFragment

class FragmentStateUpdater(
    private val fragment: LoanSummaryAndAgreementFragmentV2,
) : suspend () -> Unit {
    override suspend fun invoke() {
        BaseFragment.updateFragmentState(fragment, 3)
    }
}
