/*
 * Calls fragment.logClickEvent("chevron") when run, but only if the effect was constructed with
 * expanded set to true.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import kotlinx.coroutines.CoroutineScope

internal class ChevronEffect(
    private val expanded: Boolean,
    private val fragment: PreviewInvestmentOrderDetailsV3Fragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded) {
            fragment.logClickEvent("chevron")
        }
    }
}
