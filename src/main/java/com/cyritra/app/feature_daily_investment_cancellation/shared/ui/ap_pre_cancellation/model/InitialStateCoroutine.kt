/*
 * Moves the calendar one month forward or back, keeps the month index within a year, and then
 * fetches that month's savings history. Month and year are shared state: uiState holds the month
 * and calendarUtil the year, so the wrap must run before getStartDate and getEndDate are called.
 * NetworkFlowUtils routes the fetch result, with ResetStateUpdater on loading and
 * CalendarStateBuilder on success.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class InitialStateCoroutine(private val shouldMove : Boolean, private val moveForward: Boolean, private val viewModel: PreCancellationViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        if (shouldMove) {
            if (moveForward) {
                state.update { it.copy(currentMonth = it.currentMonth + 1) }
            } else {
                state.update { it.copy(currentMonth = it.currentMonth - 1) }
            }
        }
        // Wrap the month index around into the neighbouring year
        if (viewModel.uiState.value.currentMonth <= -1) {
            // Example: stepping back from month 0 gives -1, which becomes 11 and moves
            // calendarUtil's year back by one.
            state.update { it.copy(currentMonth = 11) }
            viewModel.calendarUtil.updateYear(false)
        }else if (state.value.currentMonth >= 12) {
            state.update { it.copy(currentMonth = 0) }
            viewModel.calendarUtil.updateYear(true)
        }

       val  dataFlow = viewModel.fetchPostSetupCalenderDataUseCase.getSavingsHistory(
           viewModel.calendarUtil.getStartDate(state.value.currentMonth),
           viewModel.calendarUtil.getEndDate(state.value.currentMonth)
         )

        NetworkFlowUtils.collectNetworkFlow(
            networkFlow = dataFlow,
            onLoading = ResetStateUpdater(viewModel),
            onSuccess = CalendarStateBuilder(viewModel),
            onError = StateUpdateContinuation(viewModel)
        )
    }
}
