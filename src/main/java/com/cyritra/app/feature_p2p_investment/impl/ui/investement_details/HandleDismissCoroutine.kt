/*
 * Shows the fragment's progress bar when the DismissConfig asks for loading and dismisses it
 * otherwise.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.shared.ui.DismissConfig

private suspend fun HandleDismissCoroutine(
    fragment: TenureAndAmountSelectionFragment,
    dismissConfig: DismissConfig,
) {
    if (dismissConfig.showLoading) fragment.showProgressBar() else fragment.dismissProgressBar()
}
