/*
 * Loads the ROUND_OFFS savings type from the savings repository behind
 * fetchUserSavingsDetailsUseCase and passes every emission to a ResultStateCollector.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsAutoSaveUseCaseImpl
import kotlinx.coroutines.CoroutineScope

class RoundOffSavingsLoader(private val viewModel: SavingsSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless the use case is a SavingsAutoSaveUseCaseImpl.
        val flow = (viewModel.fetchUserSavingsDetailsUseCase as SavingsAutoSaveUseCaseImpl)
            .savingsCommonRepository.fetchSavingsType(SavingsType.ROUND_OFFS)
        flow.collect(ResultStateCollector(viewModel, 3))
    }
}
