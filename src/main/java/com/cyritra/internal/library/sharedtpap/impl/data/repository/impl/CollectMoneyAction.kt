/*
 * Binds one collect-money request to the repository so that a single suspend call forwards it to
 * the data source's collectMoney.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest

class CollectMoneyAction(
    private val repository: TpapRepositoryImpl,
    private val request: CollectMoneyRequest
) {
    suspend operator fun invoke() = repository.tpapDataSource.collectMoney(request)
}
