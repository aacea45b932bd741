/*
 * Holds an update-manage-collect request; invoking passes it to the data source's requestMoney
 * call and returns that result unchanged.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.UpdateManageCollectRequest

internal class RequestMoneyCall(private val repository: TpapRepositoryImpl, private val request: UpdateManageCollectRequest) {
    suspend operator fun invoke() = repository.tpapDataSource.requestMoney(request)
}
