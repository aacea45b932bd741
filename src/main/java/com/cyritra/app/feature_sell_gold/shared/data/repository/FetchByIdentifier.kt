/*
 * Each invocation sends the identifier fixed at construction to postKycAction on the repository's
 * data source.
 */
package com.cyritra.app.feature_sell_gold.shared.data.repository

class FetchByIdentifier(
    private val service: SellGoldRepository,
    private val identifier: String
) {
    suspend operator fun invoke() = service.dataSource.postKycAction(identifier)
}
