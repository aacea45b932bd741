package com.cyritra.app.feature_festive_mandate.shared.domain.use_case

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

/**
 * Pages through the festive mandate transactions; each emission is one page of entries.
 */
interface FestiveMandateTransactionDetailsUseCase {
    fun fetchFestiveMandateTransactionDetails(page: Int): Flow<List<JsonElement>>
}
