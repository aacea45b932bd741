/*
 * Loads the offer screen's static content and re-emits each response on the view model's
 * actionFlow; any type other than "AUTO_SELECT_OFFER" requests "OFFER_SELECTION_CONTENT".
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_offer

class FetchOfferContentCollector(
    val viewModel: RealTimeOfferViewModel,
    val type: String
) {
    suspend fun run() {
        viewModel
            .fetchStaticContentUseCase
            .execute(
                null,
                if (type == "AUTO_SELECT_OFFER") type else "OFFER_SELECTION_CONTENT"
            ).collect { response ->
                viewModel.actionFlow.emit(response)
            }
    }
}
