/*
 * Submits the request fixed at construction through verifySell on the repository's data source.
 */
package com.cyritra.app.feature_sell_gold.shared.data.repository

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest

class SellGoldSubmitFunction(
    private val service: SellGoldRepository,
    private val planDetails: WithdrawalPrecisionRequest
) {
    /**
     * The call suspends, so it must run inside a coroutine, and it returns verifySell's result
     * unchanged.
     */
    suspend operator fun invoke() = service.dataSource.verifySell(planDetails)
}
