/*
 * Fetches the investment breakdown and collects it with LoadingStateSetter for the loading phase
 * and UserGoldBreakdownMapper, given the formatter, for the result. Unlike BreakdownDataLoader, no
 * error handler is passed here.
 */
package com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown

import com.cyritra.internal.library.jar_core_network.api.util.collect
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.CoroutineScope

internal class UserGoldBreakdownLoader(private val viewModel: UserGoldBreakdownViewModel,
                                       private val formatter: (StringResource, String) -> String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.transactionUseCase.fetchInvestmentBreakDown()

        flow.collect(
            LoadingStateSetter(viewModel),
            UserGoldBreakdownMapper(viewModel, formatter)
        )
    }
}
