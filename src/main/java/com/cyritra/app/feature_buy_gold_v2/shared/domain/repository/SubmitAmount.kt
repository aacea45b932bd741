/*
 * Sends the stored amount, which may be null, to postOrderScreenBottomsheet unchanged.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

internal class SubmitAmount(private val repository: BuyGoldRepository, private val amount: Double?) {
    suspend operator fun invoke() = repository.buyGoldV2DataSource.postOrderScreenBottomsheet(amount)
}
