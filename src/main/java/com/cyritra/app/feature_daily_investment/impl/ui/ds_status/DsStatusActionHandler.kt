/*
 * Turns one fixed click index into the matching reaction on the daily savings status screen: an
 * analytics event, a view-model call or navigation. Each instance holds the owning fragment, the
 * shared UI state and a componentClick value. invoke reads state.value.statusContent when it runs,
 * not when the handler is built, so every branch sees the latest content. Branches 5 and 6 report
 * the success CTA through the view model, then post the CTA deeplink on the default EventBus if
 * there is one. Any index without its own branch navigates forward only when the state allows it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentUiState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import org.greenrobot.eventbus.EventBus

class DsStatusActionHandler(
    private val fragment: DsStatusFragment,
    private val state: MutableState<DailyInvestmentUiState>,
    private val componentClick: Int
) : Function0<Unit> {

    override operator fun invoke() {
        // componentClick never changes after construction, so a given handler always takes the
        // same branch. Branches 0 and 2 post the same event with the same map. Branches 1 and 3
        // differ only in the action label they pass on.
        when (componentClick) {
            4 -> {
                val viewModel = this.fragment.viewModel
                val dsAmount = this.fragment.statusData.dailySavingsAmount
                val pageType = this.fragment.statusData.flowName

                val dailySavingsSetupStatusData = state.value.statusContent

                // The label depends only on whether a success response exists. With one it is
                // "lottie_variant"; without one, including when statusContent is null, it is
                // "old_variant".
                val variant = if (dailySavingsSetupStatusData?.updateDailySavingsSuccessResp != null) {
                    "lottie_variant"
                } else {
                    "old_variant"
                }

                // In a step-up flow, variant_name gets the fixed step-up label and the variant
                // computed above is ignored.
                val map = mapOf(
                    "dailySavingsAmount" to dsAmount,
                    "Button Type" to "Go To Home",
                    "Status" to "Success",
                    "feature_flow" to pageType,
                    "variant_name" to if (viewModel.isStepUpFlow()) "StepUp_UpdateDailySavings" else variant
                )
                ApplicationRejectedComponentsKt.postAnalyticsEvent(
                    viewModel.analyticsHandler,
                    "DS_Setup_ScreenClicked",
                    map,
                    false,
                    null,
                    12
                )

                this.fragment.goToHome()
            }
            0 -> {
                val viewModel = this.fragment.viewModel
                val dailySavingsSetupStatusData = state.value.statusContent
                // The status is null when statusContent is null; DsStatusFragment.pageName decides
                // which page name that gives.
                val pageName =
                    DsStatusFragment.pageName(dailySavingsSetupStatusData?.status)
                val map = androidx.lifecycle.viewmodel.internal.b.s("page_name", pageName)
                ApplicationRejectedComponentsKt.postAnalyticsEvent(
                    viewModel.analyticsHandler,
                    "DSSetup_ShownSuccessAnimation",
                    map,
                    false,
                    null,
                    12
                )
            }
            1 -> {
                val viewModel = this.fragment.viewModel
                val dailySavingsSetupStatusData =
                    state.value.statusContent
                // Reports the cross button against the current page name; branch 3 makes the same
                // call with "skip".
                viewModel
                    .onPageActionClicked(
                        DsStatusFragment.pageName(
                            dailySavingsSetupStatusData?.status
                        ), "cross_button"
                    )
            }
            2 -> {
                val viewModel = this.fragment.viewModel
                val dailySavingsSetupStatusData = state.value.statusContent
                val pageName =
                    DsStatusFragment.pageName(dailySavingsSetupStatusData?.status)
                val map = androidx.lifecycle.viewmodel.internal.b.s("page_name", pageName)
                ApplicationRejectedComponentsKt.postAnalyticsEvent(
                    viewModel.analyticsHandler,
                    "DSSetup_ShownSuccessAnimation",
                    map,
                    false,
                    null,
                    12
                )
            }
            3 -> {
                val viewModel = this.fragment.viewModel
                val dailySavingsSetupStatusData =
                    state.value.statusContent
                viewModel
                    .onPageActionClicked(
                        DsStatusFragment.pageName(
                            dailySavingsSetupStatusData?.status
                        ), "skip"
                    )
            }
            5, 6 -> {
                val viewModel = this.fragment.viewModel
                val dailySavingsAmount = this.fragment.statusData.dailySavingsAmount

                val status = this.fragment.statusData.flowName

                val dailySavingsSetupStatusData =
                    state.value.statusContent

                // This value holds the CTA's title, not its deeplink. It falls back to an empty
                // string when statusContent, the success response, the CTA or its title is null.
                val ctaDeeplink = if (dailySavingsSetupStatusData != null) {
                    val lets_go_cta = dailySavingsSetupStatusData.updateDailySavingsSuccessResp?.cta
                    lets_go_cta?.title ?: ""
                } else ""

                // The view model's expanded flag becomes "expanded" or "collapsed" for the
                // success-CTA report.
                val expandState = if (this.fragment.viewModel.expanded) "expanded" else "collapsed"

                val variant = if (state.value.statusContent?.updateDailySavingsSuccessResp != null) {
                    "lottie_variant"
                } else {
                    "old_variant"
                }

                val maxLimit = this.fragment.getMaxLimit()

                viewModel.onSuccessCtaClicked(
                    dailySavingsAmount,
                    status,
                    ctaDeeplink,
                    expandState,
                    variant,
                    maxLimit
                )

                // The state is read again after onSuccessCtaClicked, so the deeplink comes from
                // whatever statusContent holds at this point.
                val dailySavingsSetupStatusData1 =
                    state.value.statusContent
                val lets_go_cta1 =
                    dailySavingsSetupStatusData1?.updateDailySavingsSuccessResp?.cta
                val event: String? = lets_go_cta1?.deeplink
                // With no deeplink, nothing is posted on the EventBus and the follow-up call with
                // the fragment is skipped.
                if (event != null) {
                    EventBus.getDefault().post(AppEvent(62, null, event, null, null, null))
                    com.google.accompanist.systemuicontroller.c.o(this.fragment)
                }
            }
            else -> {
                // Any index outside 0 to 6 lands here; when canNavigateNext is false the click
                // does nothing.
                if (state.value.canNavigateNext) {
                    this.fragment.navigateNext()
                }
            }
        }
    }
}
