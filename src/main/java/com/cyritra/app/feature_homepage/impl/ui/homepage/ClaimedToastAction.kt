/*
 * Logs the trade-expired click, shows the claimed toast, then records the claim tap on the view
 * model.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_homepage.HomepageStringIds

suspend fun ClaimedToastAction(fragment: HomeFragment) {
    fragment.logUserClickedOnTradeExpiredEvent()
    // A null context, as when detached, skips only the toast.
    fragment.context?.run {
        AppUtils.showToast(this, fragment.getString(HomepageStringIds.feature_homapage_claimed))
    }
    fragment.homeViewModel.registerClaimTap()
}
