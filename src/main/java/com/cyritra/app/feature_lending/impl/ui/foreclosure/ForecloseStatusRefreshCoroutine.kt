/*
 * Suspending callback that passes the status fragment and state code 3 to
 * BaseFragment.updateState.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import com.cyritra.app.base.ui.fragment.BaseFragment

class ForecloseStatusRefreshCoroutine(val fragment: ForecloseStatusFragment) {
    suspend operator fun invoke() {
        BaseFragment.updateState(fragment, 3)
    }
}
