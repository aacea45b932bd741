/*
 * Forwards a fixed post-order bottom-sheet context to the data source's fetchPreSetup call.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.PostOrderScreenBottomsheetContext

class FetchBottomsheetContext(
    private val repository: BuyGoldRepository,
    private val bottomsheetContext: PostOrderScreenBottomsheetContext
) {
    /**
     * Every invocation reuses the same context given at construction.
     */
    suspend operator fun invoke() = repository.buyGoldV2DataSource.fetchPreSetup(bottomsheetContext)
}
