/*
 * Wraps the view model's createDynamicCards as a suspend callback, so each ApiResponse passed to
 * it becomes dynamic cards.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_autopay.success

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class DynamicCardsCollector(val viewModel: RoundOffAutoPaySuccessViewModel): suspend (ApiResponse<*>) -> Unit {
    override suspend fun invoke(value: ApiResponse<*>) {
        viewModel.createDynamicCards(value)
    }
}
