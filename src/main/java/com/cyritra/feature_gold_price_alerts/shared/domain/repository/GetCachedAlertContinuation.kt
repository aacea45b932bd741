/*
 * Looks up key in the repository's core database source on Dispatchers.IO and returns the row's
 * value_, or null when the query finds no row.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCachedAlertContinuation(private val repository: GoldPriceAlertRepository) {
    suspend operator fun invoke(key: String): String? {
        return repository.coreDbDataSource.let { withContext(Dispatchers.IO) { it.query(key) } }?.value_
    }

}
