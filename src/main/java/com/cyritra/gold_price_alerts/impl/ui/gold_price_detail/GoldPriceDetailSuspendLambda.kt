/*
 * Suspend block that only shows the fragment's progress bar when invoked.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import com.cyritra.app.base.ui.fragment.BaseFragment

class GoldPriceDetailSuspendLambda(
    val fragment: GoldPriceDetailFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
