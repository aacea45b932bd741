/*
 * Turns UI events from the pre-cancellation screen and the shared savings widgets into actions on
 * the fragment and its preCancellationViewModel. Most events go to the view model unchanged. A few
 * are handled here: back and current-status navigation, deeplinks posted as AppEvent on the
 * default EventBus, resume, and bottom-sheet selection, which updates uiState and then shows the
 * sheet. Calendar item CTAs are routed by their type string. Sheet show and hide run in the
 * coroutineScope given to the constructor, so that scope must still be active while events arrive.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.material3.e1
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationBottomSheetType
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.CalendarMonthSelection
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnBackClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnBottomSheetTypeSelected
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickRestartDailySavings
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnCtaClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnCurrentStatusClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDeeplinkClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnPreviousPageClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnResumeClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnSavingsCalendarClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnSavingsPauseClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnSavingsResumeClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnTooltipClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationEvent
import com.cyritra.app.feature_savings_common.shared.ui.CalendarItemSelectedEvent
import com.cyritra.app.feature_savings_common.shared.ui.SavingsCalendarEvent
import com.cyritra.app.feature_savings_common.shared.ui.SavingsPauseEvent
import com.cyritra.app.feature_savings_common.shared.ui.SavingsResumeEvent
import com.cyritra.app.feature_savings_common.shared.ui.SavingsUiEvent
import com.cyritra.app.feature_savings_common.shared.ui.TooltipClickEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PreCancellationEventHandler(
    private val fragment : APPreCancellationFragmentV8,
    private val coroutineScope : CoroutineScope,
    private val sheetState : e1
) {

    /**
     * Work runs synchronously on the caller, except sheet display, which is launched; any event
     * not matched below falls through to preCancellationViewModel.onEvent.
     */
    fun onPreCancellationEvent(event: PreCancellationEvent) {
        when (event) {
            is OnBackClicked -> c.o(fragment)
            is OnDeeplinkClicked -> {
                // The deeplink is the third AppEvent argument, and the other optional fields are
                // null.
                EventBus.getDefault().post(AppEvent(62, null, event.deeplink, null, null, null))
            }
            is OnPreviousPageClicked -> {
                // The event is forwarded only past page 1. For example, currentPage 2 forwards it,
                // while currentPage 0 or 1 drops it.
                if (fragment.pagerState.currentPage > 1) {
                    fragment.preCancellationViewModel.onEvent(OnPreviousPageClicked)
                }
            }
            is OnCurrentStatusClicked -> {
                // The click is logged under amount_top_icon before the current-status destination
                // is opened.
                fragment.preCancellationViewModel.logButtonClick("amount_top_icon")
                c.U(fragment, fragment,
                    "android-app://savings.example/dsCurrentStatusBsFragment", false, null, null, null, 62)
            }
            is OnResumeClicked -> {
                val resumeData = event.resumeData
                // A resume event without resumeData is ignored entirely: neither the CTA event nor
                // resumeSavings runs.
                if (resumeData != null) {
                    // The CTA event, labelled resume and journey, is sent before resumeSavings is
                    // called.
                    fragment.preCancellationViewModel.onEvent(OnCtaClicked("resume", "journey"))
                    fragment.resumeSavings(resumeData)
                }
            }
            is OnBottomSheetTypeSelected -> {
                val viewModel = fragment.preCancellationViewModel
                val bottomSheetType = event.bottomSheetType
                // uiState holds the new type before the sheet is shown at the end of this branch.
                viewModel.uiState.update { it.copy(bottomSheetType = bottomSheetType) }
                // The calendar sheet starts from the current month
                if (bottomSheetType == ApCancellationBottomSheetType.CALENDAR_BS) {
                    viewModel.changeCalendarMonth(CalendarMonthSelection.CURRENT, 0)
                    // Runs after changeCalendarMonth, in that order, with both boolean flags
                    // false.
                    viewModel.fetchCalendarData(false, false)
                }
                // The sheet is shown for every selected type, not only the calendar. Because show
                // is launched, this handler returns without waiting for it.
                coroutineScope.launch { sheetState.show() }
            }
            else -> fragment.preCancellationViewModel.onEvent(event)
        }
    }

    /**
     * The four non-calendar events are forwarded as fixed view-model events; only calendar item
     * selections carry a CTA that needs routing.
     */
    fun onSavingsEvent(event: SavingsUiEvent) {
        when (event) {
            is CalendarItemSelectedEvent -> {
                val cta = event.cta
                // A null cta or an unlisted type matches no branch and does nothing.
                when (cta?.type) {
                    "UPDATE_PAYMENT_SOURCE" -> {
                        val viewModel = fragment.preCancellationViewModel
                        // The refresh runs in the view model's own scope on ioDispatcher, so its
                        // lifetime is not tied to coroutineScope. The sheet hide below is launched
                        // separately and does not wait for the refresh.
                        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                            viewModel.refreshPaymentSource()
                        }
                        coroutineScope.launch { sheetState.hide() }
                    }
                    "UPDATE_SAVINGS" -> fragment.updateSavings(cta?.value ?: "")
                    "DEEPLINK" -> {
                        // A DEEPLINK CTA whose value is null posts nothing.
                        val deeplink = cta?.value
                        if (deeplink != null) {
                            EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))
                        }
                    }
                    "RESTART_SAVINGS" -> fragment.preCancellationViewModel.onEvent(OnClickRestartDailySavings(null))
                }
            }
            is SavingsPauseEvent -> fragment.preCancellationViewModel.onEvent(OnSavingsPauseClicked)
            is SavingsResumeEvent -> fragment.preCancellationViewModel.onEvent(OnSavingsResumeClicked)
            is TooltipClickEvent -> fragment.preCancellationViewModel.onEvent(OnTooltipClicked())
            is SavingsCalendarEvent -> fragment.preCancellationViewModel.onEvent(OnSavingsCalendarClicked)
        }
    }
}
