/*
 * Collects the add-card use case's flow for one request. Each emitted resource is written into the
 * view model's _addNewCardLiveData, and the call suspends until the flow completes.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card

import com.cyritra.app.feature_settings.domain.model.AddCardRequest

internal class AddNewCardSubmitCoroutine(
    @PublishedApi internal val `$viewModel`: AddNewCardViewModel,
    private val `$request`: AddCardRequest,
) {
    suspend operator fun invoke() {
        `$viewModel`.addNewCardUseCase.addNewCard(request = `$request`)
                .collect { resource -> `$viewModel`._addNewCardLiveData.value = resource }
    }
}
