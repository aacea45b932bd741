/*
 * Suspending callback that, when invoked, only shows the fragment's loader.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

internal class DismissFragmentLambda(private val fragment: PreviewInvestmentOrderDetailsFragment) : suspend () -> Unit {

    override suspend fun invoke() {
        this.fragment.showLoader()
    }
}
