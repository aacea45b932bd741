/*
 * Turns one untyped click argument into UI events sent to a callback, with the branch fixed by the
 * kind given at construction. Kind 0 handles a CTA click and every other kind handles the stop
 * action. Both paths first emit an OnDsCancellationPageClicked event labelled "Manage Savings" and
 * then the action event, so the callback always gets two calls in that order.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.cyritra.app.feature_savings_common.shared.data.models.CtaData
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCtaActionType
import com.cyritra.app.feature_savings_common.shared.data.models.PreCancellationCtas
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickRestartDailySavings
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickStopDashboard
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnCtaDeeplinkClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnCtaWithoutDeeplinkClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked

class CtaActionHandler(
    private val callback: (Any) -> Unit,
    private val model: PreCancellationCtas,
    private val kind: Int,
) : (Any) -> Unit {

    /**
     * The expected argument type depends on kind: a CtaData for kind 0 and a String for any other
     * kind. A mismatch fails the cast at runtime.
     */
    override fun invoke(arg: Any) {
        when (kind) {
            0 -> handleCtaClick(arg as CtaData)
            else -> handleStopDailyInvestment(arg as String)
        }
    }

    private fun handleCtaClick(ctaData: CtaData) {
        // The primary CTA's title becomes the content id. A missing CTA or title gives an empty
        // string.
        val contentId = model.primaryCta?.title ?: ""
        callback(OnDsCancellationPageClicked(contentId, "Manage Savings"))

        // A resume action restarts daily savings with a null argument. Any other action type goes
        // to the deeplink branch.
        if (ctaData.actionType == DSPreCancellationCtaActionType.RESUME_SAVINGS) {
            callback(OnClickRestartDailySavings(null))
        } else {
            // A non-null deeplink is forwarded in OnCtaDeeplinkClicked. A null deeplink emits
            // OnCtaWithoutDeeplinkClicked instead.
            ctaData.deeplink?.let { callback(OnCtaDeeplinkClicked(it)) } ?: run { callback(OnCtaWithoutDeeplinkClicked) }
        }
    }

    private fun handleStopDailyInvestment(source: String) {
        // Unlike the CTA path, this one reads the secondary CTA's title. The source string is then
        // passed unchanged to OnClickStopDashboard.
        val contentId = model.secondaryCta?.title ?: ""
        callback(OnDsCancellationPageClicked(contentId, "Manage Savings"))
        callback(OnClickStopDashboard(source))
    }
}
