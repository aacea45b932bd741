/*
 * Builds the redirect deep link for the tenure screen and navigates the fragment to it.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.shared.data.SaveInvestmentOrderDetailsResponse

internal suspend fun OpenRedirectCoroutine(
    redirectData: SaveInvestmentOrderDetailsResponse?,
    fragment: TenureAndAmountSelectionFragment,
) {
    // Interpolating null writes the text null, and a null response or orderId is written the same
    // way, so orderId 42 gives .../redirect/null/42/true.
    fragment.navigateFragment(fragment,"android-app://com.cyritra.app/p2pInvestment/redirect/"
            .plus("${null}")
            .plus("/")
            .plus("${redirectData?.orderId}")
            .plus("/")
            .plus(true), false, null, null, null
    )
}
