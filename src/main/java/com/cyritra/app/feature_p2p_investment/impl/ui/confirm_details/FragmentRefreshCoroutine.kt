/*
 * Shows the loading state on the V3 preview fragment. It serves as the loading callback of the
 * payment flow collection.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

suspend fun FragmentRefreshCoroutine(
    fragment: PreviewInvestmentOrderDetailsV3Fragment
) {
    fragment.showLoading()
}
