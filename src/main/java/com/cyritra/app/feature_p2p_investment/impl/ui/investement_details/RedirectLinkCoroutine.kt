/*
 * Navigates the amount screen to the redirect deep link, which is built with buildString in the
 * same shape as OpenRedirectCoroutine's link.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.shared.data.SaveInvestmentOrderDetailsResponse

internal suspend fun RedirectLinkCoroutine(
    redirectData: SaveInvestmentOrderDetailsResponse?,
    fragment: InvestmentAmountSelectionFragment,
) {
    fragment.navigateFragment(
        fragment,buildString {
            append("android-app://com.cyritra.app/p2pInvestment/redirect/")
            append("null")
            append("/")
            // A null response or orderId is written as the text null, so orderId 42 gives
            // .../redirect/null/42/true.
            append("${redirectData?.orderId}")
            append("/")
            append(true)
        }, false, null, null, null
    )

}
