/*
 * Forwards a reclaim request to reclaimUpiNumber; the request comes with each call, not through
 * the constructor, so one instance can serve several requests.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberRequest

class FetchUpiNumberRepositoryCoroutine(private val repository: TpapRepositoryImpl) {
    suspend operator fun invoke(upiNumber: ReclaimUpiNumberRequest) = repository.tpapDataSource.reclaimUpiNumber(upiNumber)
}
