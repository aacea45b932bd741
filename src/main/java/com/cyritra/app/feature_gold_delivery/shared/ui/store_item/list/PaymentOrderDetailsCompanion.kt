/*
 * Builds a paged flow for one category whose pages come from a PagingSourceLoader bound to the
 * view model. The flow is then streamed to a TotalWinningsCtaCompanion for that view model.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_lending_common.impl.ui.support.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PaymentOrderDetailsCompanion(
    private val viewModel: CounterSectionData,
    private val category: String,
) {
    /**
     * Because collectLatest is used, an emission that arrives while TotalWinningsCtaCompanion is
     * still handling the previous one cancels that older handling. The call stays suspended for as
     * long as collection runs.
     */
    suspend fun invoke(data: CoroutineScope) {
        // Paged items starting at key 0, cached in the view model's scope
        com.bumptech.glide.provider.c(
            viewModel.coroutineScope,
            com.bumptech.glide.load.model.b(20, 0, 20, 50),
            0,
            PagingSourceLoader(
                viewModel,
                category
            ),
        ).c_2.cachedIn(viewModel.coroutineScope).collectLatest(TotalWinningsCtaCompanion(viewModel))
    }
}
