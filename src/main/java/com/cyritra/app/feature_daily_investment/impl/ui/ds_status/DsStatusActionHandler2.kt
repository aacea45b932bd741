/*
 * Two click handlers for the status screen share the fragment and its UI state holder. One stores
 * a view-more toggle on the view model and logs it. The other logs a retry, saves a lifecycle
 * marker in preferences and posts the deep link on the global EventBus.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentUiState
import org.greenrobot.eventbus.EventBus

class DsStatusActionHandler2(
    private val other: DsStatusFragment,
    private val stateHolder: MutableState<DailyInvestmentUiState>
) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        // isExpanded is written before tracking, so the second label always agrees with the first:
        // expanded = true yields "view_more" and "expanded".
        other.viewModel.isExpanded = expanded
        val viewModel = other.viewModel
        viewModel.trackViewMoreToggled(
            other.args.amount,
            other.args.flowType,
            if (expanded) "view_more" else "view_less",
            if (other.viewModel.isExpanded) "expanded" else "collapsed",
            if (stateHolder.value.statusResponse?.lottieData != null) "lottie_variant" else "old_variant",
            other.timeSpentOnScreen()
        )
    }
}

class DsStatusActionHandler1(
    private val other: DsStatusFragment,
    private val stateHolder: MutableState<DailyInvestmentUiState>
) : (String) -> Unit {
    override fun invoke(deepLink: String) {
        val statusResponse = stateHolder.value.statusResponse
        // The retry is tracked only when both the response and its progress status exist. The
        // preference write and event post below run either way.
        if (statusResponse != null) {
            val status = statusResponse.paymentProgressStatus()
            if (status != null) {
                other.viewModel.trackStatusAction(
                    "retry",
                    stateHolder.value.statusResponse?.autoPayTxnDetails?.txnBox?.description ?: "",
                    status.name
                )
            }
        }
        other.prefsApi.setUserLifeCycleMandate("RetryDailySaving")
        EventBus.getDefault().post(AppEvent(62, null, deepLink, null, null, null))
        com.google.accompanist.systemuicontroller.c.o(other)
    }
}
