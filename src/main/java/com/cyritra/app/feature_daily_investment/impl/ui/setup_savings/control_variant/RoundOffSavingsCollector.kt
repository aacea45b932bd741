/*
 * Coroutine body that fetches the user's savings details for the ROUND_OFFS savings type and
 * passes every emission to a SavingsStateCollector built with the view model and the tag 3.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_daily_investment.shared.ui.SavingsSetupViewModel
import com.cyritra.app.feature_daily_investment.shared.ui.SavingsStateCollector
import kotlinx.coroutines.CoroutineScope

internal class RoundOffSavingsCollector(val viewModel: SavingsSetupViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(SavingsType.ROUND_OFFS)
            .collect(SavingsStateCollector(viewModel, 3))
    }
}
