/*
 * Suspending callback that passes the summary fragment and state code 3 to
 * BaseFragment.updateState.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import com.cyritra.app.base.ui.fragment.BaseFragment

class ForecloseSummaryRefreshCoroutine(
    val fragment: ForecloseSummaryFragment
) {
    suspend operator fun invoke() {
        BaseFragment.updateState(fragment, 3)
    }
}
