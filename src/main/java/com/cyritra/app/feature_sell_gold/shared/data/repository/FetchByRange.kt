/*
 * Sends an identifier and a minimum and maximum value, all fixed at construction, to
 * postFailureWithdrawalStatus on the repository's data source.
 */
package com.cyritra.app.feature_sell_gold.shared.data.repository

class FetchByRange(
    private val service: SellGoldRepository,
    private val identifier: String,
    private val minValue: Float,
    private val maxValue: Float
) {
    /**
     * The arguments go in the order identifier, minValue, maxValue.
     */
    suspend operator fun invoke() = service.dataSource.postFailureWithdrawalStatus(identifier, minValue, maxValue)
}
