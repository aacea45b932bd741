package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsState

// Re-emits each mandate setup state into the view model's state flow.
class SetupMandateStateCollector(private val viewModel: HomeActivityViewModel) : suspend (SavingsState) -> Unit {
    override suspend fun invoke(savingsState: SavingsState) {
        // Every state is forwarded unchanged; no mapping or filtering happens here.
        viewModel._setupMandateState.emit(savingsState)
    }
}
