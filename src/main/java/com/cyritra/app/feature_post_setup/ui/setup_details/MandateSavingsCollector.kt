/*
 * Builds a calendar data flow from the repository behind the view model's calendar use case and
 * collects every emission into SetupDetailsCollector.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.createFlow
import com.cyritra.app.feature_post_setup.domain.repository.CalendarDataFetcher
import com.cyritra.app.feature_post_setup.domain.use_case.impl.GetCalendarDataUseCase
import kotlinx.coroutines.CoroutineScope

class MandateSavingsCollector(private val viewModel: PostSetupDetailsViewModel) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    // The cast requires the use case to be a GetCalendarDataUseCase; any other implementation
    // throws ClassCastException here.
    val repository = (this.viewModel.getCalendarDataUseCase() as GetCalendarDataUseCase).repository
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    createFlow(CalendarDataFetcher(repository)).collect(SetupDetailsCollector(this.viewModel, 0))
  }
}
