/*
 * Writes each pause details result, whatever its status, into the presenter's pause details state.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class SetupStateUpdater(private val viewModel: SetupDetailsPresenter) : suspend (RestClientResult<ApiResponse<DailyInvestmentPauseDetails>>) -> Unit {
  public override suspend operator fun invoke(result: RestClientResult<ApiResponse<DailyInvestmentPauseDetails>>) {
    // The whole result is stored, so loading and error statuses also replace earlier data; the
    // latest assignment wins.
    viewModel.pauseDetailsState.value = result
  }
}
