/*
 * Collects the bin-lookup use case's flow for one prefix, writing each emitted resource into
 * _cardBinInfoLiveData until the flow completes.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card

internal class FetchCardBinInfoCoroutine(
    @PublishedApi internal val `$viewModel`: AddNewCardViewModel,
    private val `$bin`: String,
) {
    suspend operator fun invoke() {
        `$viewModel`.fetchCardBinInfoUseCase.fetchCardBinInfo(bin = `$bin`)
                .collect { resource -> `$viewModel`._cardBinInfoLiveData.value = resource }
    }
}
