/*
 * Forwards a button type, amount and status unchanged to the fragment view model's
 * trackButtonClicked; every branch makes that same call, so the result does not depend on
 * componentClick.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

class DsStatusTrackingHandler(
    private val fragment: DsStatusFragment,
    private val componentClick: Int
) : Function3<String, String, String, Unit> {

    override operator fun invoke(buttonType: String, amount: String, status: String) {
        when (componentClick) {
            0 -> this.fragment.viewModel
                .trackButtonClicked(buttonType, amount, status)
            1 -> this.fragment.viewModel
                .trackButtonClicked(buttonType, amount, status)
            else -> this.fragment.viewModel
                .trackButtonClicked(buttonType, amount, status)
        }
    }
}
