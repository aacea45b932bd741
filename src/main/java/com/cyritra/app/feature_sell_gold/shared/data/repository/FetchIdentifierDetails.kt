/*
 * Each invocation passes the identifier fixed at construction to withdrawPartialCash on the
 * repository's data source.
 */
package com.cyritra.app.feature_sell_gold.shared.data.repository

class FetchIdentifierDetails(
    private val service: SellGoldRepository,
    private val identifier: String
) {
    suspend operator fun invoke() = service.dataSource.withdrawPartialCash(identifier)
}
