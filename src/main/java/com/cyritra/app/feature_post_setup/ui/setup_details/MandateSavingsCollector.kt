package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_post_setup.domain.repository.CalendarDataFetcher
import com.cyritra.app.feature_post_setup.domain.use_case.impl.GetCalendarDataUseCase
import kotlinx.coroutines.CoroutineScope

class MandateSavingsCollector(private val viewModel: SetupDetailsPresenter) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    // The cast throws ClassCastException if the use case is any implementation other than
    // GetCalendarDataUseCase.
    val repository = (this.viewModel.getCalendarDataUseCase() as GetCalendarDataUseCase).repository
    // Every emission from the repository-backed flow goes to SetupDetailsCollector, which starts
    // from zero.
    LoadingStatusFlow(CalendarDataFetcher(repository)).collect(SetupDetailsCollector(this.viewModel, 0))
  }
}
