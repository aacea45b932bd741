/*
 * Suspend callback that sets SavingsHistoryViewModel's isLoading to true and keeps every other
 * state field.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import kotlinx.coroutines.flow.update

internal class ShowLoadingLambda(private val viewModel: SavingsHistoryViewModel) : suspend () -> Unit {

    override suspend operator fun invoke() {
        viewModel.mutableState.update { it.copy(isLoading = true) }
    }
}
