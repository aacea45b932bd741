/*
 * Fetches the user's gold breakdown and hands the flow to collect with a loading handler,
 * SuccessStateMapper for the body and a lambda for errors.
 */
package com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

internal class BreakdownDataLoader(private val viewModel: UserGoldBreakdownViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.breakdownUseCase.fetchUserGoldBreakdown()

        // Loading is signalled on breakdownState, while the mapped success and the error message
        // go to state, so observers need both; the error lambda ignores its second argument.
        flow.collect(
            LoadingStateEmitter(viewModel),
            SuccessStateMapper(viewModel),
            { errorMessage, _ ->
                viewModel.state.emit(RestClientResult.Companion.error(errorMessage))
            }
        )
    }
}
