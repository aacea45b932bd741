/*
 * Reacts to each calendar month result by closing the bottom sheet and FAQ, then storing the data
 * in the UI state.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarMonthData
import kotlinx.coroutines.launch

class CalendarDataUpdater2(private val viewModel: PostSetupDetailsViewModel) : suspend (CalendarMonthData) -> Unit {
  public override suspend operator fun invoke(calendarData: CalendarMonthData) {
    this.viewModel.setBottomSheetVisible(false)
    this.viewModel.setFaqVisible(false)
    if (this.viewModel.isInitialized()) {
      // launch returns at once, so the UI state update below runs without waiting for this
      // coroutine.
      this.viewModel.getViewModelScope().launch(block = RecipeImportance(this.viewModel))
    }
    viewModel.updateUiState(calendarData = calendarData)
  }
}
