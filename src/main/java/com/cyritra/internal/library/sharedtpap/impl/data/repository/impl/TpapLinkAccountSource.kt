/*
 * Sends the stored reclaim-VPA request to the data source's reclaimVpa and returns its result.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.TpapReclaimVpaRequest

class TpapLinkAccountSource(
    private val repository: TpapRepositoryImpl,
    private val profile: TpapReclaimVpaRequest
) {
    suspend operator fun invoke() = repository.tpapDataSource.reclaimVpa(profile)
}
